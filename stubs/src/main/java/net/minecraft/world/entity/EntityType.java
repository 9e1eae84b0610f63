// Stand-in for net.minecraft.world.entity.EntityType, written from the mod's calls.
package net.minecraft.world.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds entity types from a factory and a size only: the category and the tracking, update and
 * velocity settings are accepted and dropped, while the game keeps them.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private static final Map<ResourceLocation, Set<String>> TAGS = new HashMap<>();
	private final Builder<T> b;

	private EntityType(Builder<T> b) {
		this.b = b;
	}

	public T create(Level level) {
		return b.factory == null ? null : b.factory.create(this, level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return b.clientFactory != null ? b.clientFactory.apply(packet, level) : create(level);
	}

	public EntityDimensions getDimensions() {
		return b.dimensions;
	}

	/** Membership in data/<ns>/tags/entity_types/<path>.json on the classpath. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id != null && tagValues(tag.location()).contains(id.toString());
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	/**
	 * Reads every matching tag file on the classpath on first use, follows # references and caches
	 * the merged ids, whereas the game binds tags from loaded data packs and honours the replace
	 * and required fields.
	 */
	private static synchronized Set<String> tagValues(ResourceLocation tag) {
		Set<String> s = TAGS.get(tag);
		if (s != null)
			return s;
		TAGS.put(tag, s = new HashSet<>());
		try {
			Enumeration<URL> urls = EntityType.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/entity_types/" + tag.getPath() + ".json");
			while (urls.hasMoreElements())
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
						String v = (e.isJsonObject() ? e.getAsJsonObject().get("id") : e).getAsString();
						if (v.startsWith("#"))
							s.addAll(tagValues(new ResourceLocation(v.substring(1))));
						else
							s.add(new ResourceLocation(v).toString());
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return s;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? b.name : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private EntityDimensions dimensions = new EntityDimensions(0.6f, 1.8f);
		private String name;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			dimensions = new EntityDimensions(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int r) {
			return this;
		}

		public Builder<T> setUpdateInterval(int i) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			clientFactory = f;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			this.name = name;
			return new EntityType<>(this);
		}
	}
}
