// Stand-in for net.minecraft.world.entity.AnimationState, written from the mod's calls.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;
	private float elapsed;

	public void m_246184_(boolean run, int tick) {
		if (!run) stop();
		else if (!started) start(tick);
	}

	public void start(int tick) {
		started = true;
		startTick = tick;
		elapsed = 0;
	}

	public void stop() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	/**
	 * The whole span since start is scaled by the current speed, whereas Minecraft accumulates
	 * each call's step separately.
	 */
	public void updateTime(float ageInTicks, float speed) {
		if (started) elapsed = (ageInTicks - startTick) / 20f * speed;
	}

	public float elapsedSeconds() {
		return elapsed;
	}
}
