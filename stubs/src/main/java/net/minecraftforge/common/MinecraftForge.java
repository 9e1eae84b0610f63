// Stand-in for net.minecraftforge.common.MinecraftForge, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
	/** The game bus. */
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
