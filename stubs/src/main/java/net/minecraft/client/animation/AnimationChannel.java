// Stand-in for net.minecraft.client.animation.AnimationChannel, written from the mod's calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** The value between keyframes k[from] and k[to] at fraction alpha, written into dest. */
	public interface Interpolation {
		/**
		 * In this stub apply takes no scale argument. Minecraft's Interpolation, by contrast,
		 * receives a scale and multiplies the interpolated value by it.
		 */
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] k, int from, int to);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos, f_232251_ = ModelPart::offsetRotation, f_232252_ = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (d, a, k, from, to) -> k[from].target().lerp(k[to].target(), a, d);
		public static final Interpolation f_232230_ = (d, a, k, from, to) -> {
			Vector3f p0 = k[Math.max(0, from - 1)].target(), p1 = k[from].target(), p2 = k[to].target(), p3 = k[Math.min(k.length - 1, to + 1)].target();
			return d.set(cr(a, p0.x, p1.x, p2.x, p3.x), cr(a, p0.y, p1.y, p2.y, p3.y), cr(a, p0.z, p1.z, p2.z, p3.z));
		};

		private static float cr(float t, float p0, float p1, float p2, float p3) {
			return 0.5f * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
