/*
 * An unstackable detector item that leaves all its behaviour to three procedures. One supplies
 * tooltip text, one runs when the item is used on a block, and one runs on every inventory tick
 * with the holder's position.
 */
package net.mcreator.stalkeranomalies.item;

import java.util.List;

import net.mcreator.stalkeranomalies.procedures.AnomalyDetectorItemInInventoryTickProcedure;
import net.mcreator.stalkeranomalies.procedures.AnomalyDetectorRightclickedOnBlockProcedure;
import net.mcreator.stalkeranomalies.procedures.AnomalyDetectorSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class AnomalyDetectorItem extends Item {
	public AnomalyDetectorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// The procedure's text is cut at each newline into separate tooltip lines; an empty string
		// still adds one blank line.
		for (String line : AnomalyDetectorSpecialInformationProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The parent's result is discarded, so using the item on any block reports SUCCESS.
		super.useOn(context);
		AnomalyDetectorRightclickedOnBlockProcedure.execute(context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The coordinates are those of the holding entity, not of the stack.
		AnomalyDetectorItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
	}
}
