// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public synchronized void enqueueWork(Runnable r) {
		work.add(r);
	}

	/** Run by the loader after posting the event. */
	public synchronized void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
