// Stand-in for net.minecraft.server.level.ServerLevel, written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** The server's level: keeps saved data and records the particles sent. */
public class ServerLevel extends Level {
	public record Particle(String id, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private final DimensionDataStorage dataStorage;
	public final List<Particle> particles = new ArrayList<>();

	public ServerLevel() {
		this(new CompoundTag());
	}

	/** A level whose saved data starts from a tag written by getDataStorage().save(). */
	public ServerLevel(CompoundTag savedData) {
		super(false);
		dataStorage = new DimensionDataStorage(savedData);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type.writeToString(), x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(type, x, y, z, count, dx, dy, dz, speed);
	}
}
