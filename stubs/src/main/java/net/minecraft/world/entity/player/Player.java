// Stand-in for net.minecraft.world.entity.player.Player, written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Registers player attributes without the game's attack speed and luck, and keeps only an
 * inventory and cooldowns.
 */
public class Player extends LivingEntity {
	static {
		DefaultAttributes.put(EntityType.PLAYER, createLivingAttributes().m_22268_(Attributes.MAX_HEALTH, 20).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1).m_22265_());
	}

	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, double x, double y, double z) {
		super(EntityType.PLAYER, level);
		setPos(x, y, z);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * Ignores the hand: both hands give the selected hotbar slot, unlike the game's separate
	 * offhand.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(inventory.selected);
	}

	public void setItemInHand(InteractionHand hand, ItemStack s) {
		inventory.setItem(inventory.selected, s);
	}

	@Override
	public float getEyeHeight() {
		return 1.62f;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		inventory.tick();
	}

	/** The player uses the item in that hand (Item.use); PASS if empty or on cooldown. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack s = getItemInHand(hand);
		if (s.isEmpty() || cooldowns.isOnCooldown(s.getItem()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = s.use(level(), this, hand);
		setItemInHand(hand, r.getObject());
		return r.getResult();
	}

	/** The player uses the item in that hand on a block face (Item.useOn); if that passes, Item.use as the game does. */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		ItemStack s = getItemInHand(hand);
		if (s.isEmpty() || cooldowns.isOnCooldown(s.getItem()))
			return InteractionResult.PASS;
		// Skips the block's own use, which the game tries before the item's.
		InteractionResult r = s.useOn(new UseOnContext(this, hand, new BlockHitResult(pos.getCenter(), face, pos, false)));
		return r == InteractionResult.PASS ? useItem(hand) : r;
	}
}
