/*
 * A throwable projectile, drawn as the BOLT item, that hands every hit to
 * BoltProjectileHitsProcedure. Entity hits pass the struck entity at the bolt's own position.
 * Block hits pass the bolt itself at the exact hit point. After the parent's m_6532_ runs, the
 * bolt calls m_146870_ on itself unless the level's m_5776_ returns true.
 */
package net.mcreator.stalkeranomalies.entity;

import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModEntities;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.mcreator.stalkeranomalies.procedures.BoltProjectileHitsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A thrown bolt, drawn as the bolt item. It is gone after its first hit.
 */
public class BoltprojectileEntity extends ThrowableItemProjectile {
	/**
	 * The spawn packet is not read; the entity is rebuilt from the registered BOLTPROJECTILE type.
	 */
	public BoltprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(StalkerAnomaliesModEntities.BOLTPROJECTILE.get(), world);
	}

	public BoltprojectileEntity(EntityType<BoltprojectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * BoltItem.use calls this one, passing the throwing player.
	 */
	public BoltprojectileEntity(EntityType<BoltprojectileEntity> type, LivingEntity thrower, Level world) {
		super(type, thrower, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return StalkerAnomaliesModItems.BOLT.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		BoltProjectileHitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.m_82443_());
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Coordinates come from the hit location vector rather than the bolt, and the bolt is
		// passed as the entity, so the procedure gets no block reference.
		BoltProjectileHitsProcedure.execute(this.m_9236_(), result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_, this);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
