// Stand-in for net.minecraftforge.registries.ForgeRegistries, written from the mod's calls.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

/** The registries, in the order the loader fills them. */
public final class ForgeRegistries {
	/**
	 * Unlike Forge, where these registries hold every vanilla entry, this stub offers only four
	 * registries and starts them nearly empty: four sound events and one creative tab, with no
	 * entity types or items.
	 */
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Registries.SOUND_EVENT);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<Item> ITEMS = make(Registries.ITEM);
	static final IForgeRegistry<CreativeModeTab> TABS = make(Registries.f_279569_);

	static {
		for (String s : new String[] { "ui.toast.in", "block.wool.place", "item.trident.thunder", "entity.generic.burn" })
			SOUND_EVENTS.register(new ResourceLocation(s), SoundEvent.m_262824_(new ResourceLocation(s)));
		TABS.register(CreativeModeTabs.f_256869_.location(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.tools")).m_257652_());
	}

	/** The registry with that key (sound events, entity types, items, creative tabs), or null. */
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (IForgeRegistry<T>) ALL.get(key);
	}

	public static Collection<IForgeRegistry<?>> all() {
		return Collections.unmodifiableCollection(ALL.values());
	}

	private static <T> IForgeRegistry<T> make(ResourceKey<Registry<T>> key) {
		IForgeRegistry<T> r = new Simple<>(key);
		ALL.put(key, r);
		return r;
	}

	private static final class Simple<T> implements IForgeRegistry<T> {
		private final ResourceKey<Registry<T>> key;
		private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
		private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

		Simple(ResourceKey<Registry<T>> key) {
			this.key = key;
		}

		public ResourceKey<Registry<T>> getRegistryKey() {
			return key;
		}

		public synchronized void register(ResourceLocation id, T value) {
			if (values.containsKey(id) || ids.containsKey(value))
				throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
			values.put(id, value);
			ids.put(value, id);
		}

		/**
		 * An unknown id gives null here, whereas Forge's item and entity type registries return
		 * their default entry (air and pig).
		 */
		public synchronized T getValue(ResourceLocation id) {
			return values.get(id);
		}

		public synchronized ResourceLocation getKey(T value) {
			return ids.get(value);
		}

		public synchronized Set<ResourceLocation> getKeys() {
			return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
		}

		public synchronized Collection<T> getValues() {
			return List.copyOf(values.values());
		}
	}
}
