// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem, written from the mod's calls.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Item.Properties props) {
		super(props);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	/** Server side: spawns the type at the centre of the block next to the clicked face and takes one egg. */
	@Override
	public InteractionResult useOn(UseOnContext c) {
		Level level = c.getLevel();
		if (level.isClientSide())
			return InteractionResult.SUCCESS;
		BlockPos p = c.getClickedPos().relative(c.getClickedFace());
		Entity e = getType().create(level);
		if (e == null)
			return InteractionResult.FAIL;
		e.moveTo(p.getX() + 0.5, p.getY(), p.getZ() + 0.5, 0, 0);
		level.addFreshEntity(e);
		c.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
