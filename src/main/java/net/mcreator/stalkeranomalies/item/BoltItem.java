/*
 * A stack of up to 64 bolts whose use throws one BoltprojectileEntity per click.
 */
package net.mcreator.stalkeranomalies.item;

import net.mcreator.stalkeranomalies.entity.BoltprojectileEntity;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BoltItem extends Item {
	public BoltItem() {
		super(new Item.Properties().stacksTo(64));
	}

	/**
	 * Throws one bolt the way the player looks; the stack loses that bolt.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The stack shrinks on both sides, but only the non-client side creates the projectile, so
		// one click yields one bolt.
		if (!world.isClientSide()) {
			BoltprojectileEntity bolt = new BoltprojectileEntity(StalkerAnomaliesModEntities.BOLTPROJECTILE.get(), entity, world);
			// Aimed by the player's pitch and yaw with speed 1.5 and inaccuracy 1. A pitch of 60,
			// as in BoltTest, sends the bolt down toward the floor.
			bolt.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			world.addFreshEntity(bolt);
		}
		itemstack.shrink(1);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
