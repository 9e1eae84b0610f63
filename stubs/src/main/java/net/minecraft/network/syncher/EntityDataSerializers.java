// Stand-in for net.minecraft.network.syncher.EntityDataSerializers, written from the mod's calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	}, f_135028_ = INT;
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	}, f_135035_ = BOOLEAN;
}
