// Stand-in for net.minecraft.client.animation.KeyframeAnimations, written from the mod's calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}

	/**
	 * Adds the clip's values at the given time to the parts named in root's tree. A looping clip wraps
	 * the time by its length; past the last keyframe the last value holds. Each segment uses the
	 * interpolation of the keyframe it ends on.
	 */
	public static void animate(ModelPart root, AnimationDefinition clip, float seconds) {
		float t = clip.looping() && clip.lengthInSeconds() > 0 ? seconds % clip.lengthInSeconds() : seconds;
		Vector3f v = new Vector3f();
		clip.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = root.find(bone);
			if (part == null) return;
			for (AnimationChannel ch : channels) {
				Keyframe[] k = ch.keyframes();
				int from = 0;
				while (from + 1 < k.length && k[from + 1].timestamp() <= t) from++;
				int to = Math.min(from + 1, k.length - 1);
				float a = to == from ? 0 : Math.max(0, Math.min(1, (t - k[from].timestamp()) / (k[to].timestamp() - k[from].timestamp())));
				ch.target().apply(part, k[to].interpolation().apply(v, a, k, from, to));
			}
		});
	}
}
