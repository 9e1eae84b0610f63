// Stand-in for net.minecraft.world.item.CreativeModeTab, written from the mod's calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private ItemStack iconItem;
	private List<ItemStack> items = List.of();

	private CreativeModeTab(Builder b) {
		title = b.title;
		icon = b.icon;
		generator = b.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	public synchronized ItemStack getIconItem() {
		if (iconItem == null)
			iconItem = icon.get();
		return iconItem;
	}

	public synchronized List<ItemStack> getDisplayItems() {
		return items;
	}

	/** Runs the tab's own generator, then posts BuildCreativeModeTabContentsEvent on the mod bus and appends what it collected. */
	public synchronized void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> list = new ArrayList<>();
		generator.accept(parameters, list::add);
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, ForgeRegistries.get(Registries.f_279569_).getKey(this)));
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		list.addAll(event.getEntries());
		items = List.copyOf(list);
	}

	/**
	 * Carries nothing in this stub, unlike Minecraft, where it holds the enabled feature flags, an
	 * operator-permission flag and registry lookups.
	 */
	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface Output {
		/**
		 * Takes only the stack here, with no tab-visibility argument as in Minecraft's Output.
		 */
		void accept(ItemStack stack);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static final class Builder {
		private Component title = Component.literal("");
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator = (p, o) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
