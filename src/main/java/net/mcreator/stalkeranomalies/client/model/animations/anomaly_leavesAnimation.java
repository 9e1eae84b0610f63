/*
 * Holds three keyframe animation definitions for a model with parts named Gravitational and
 * Leaves, each built once as a static final constant through AnimationDefinition.Builder. Each
 * definition chains one m_232279_ call per channel, pairing a part name with a target constant and
 * a list of Keyframe entries whose first argument is a time in seconds. m_232282_ then turns the
 * builder into the AnimationDefinition. The part-name strings have to match part names in the
 * model these definitions are applied to, so renaming a part there means renaming every string
 * here.
 */
package net.mcreator.stalkeranomalies.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has only static fields and no instance members, so callers reach the animations through the
 * class name.
 */
public class anomaly_leavesAnimation {
	/**
	 * Idle's m_232275_ argument of 4 equals its last keyframe time, and it is the only definition
	 * here that also calls m_232274_. Every channel ends on the same vector it starts with, so the
	 * motion returns to its starting pose at 4 seconds. Gravitational's f_232251_ channel moves
	 * only the middle component, from 0 to -2.5 at 1s, to 2.5 at 3s, then back to 0. Leaves'
	 * f_232251_ channel swings the first and third components together instead. Leaves' f_232250_
	 * channel starts and ends at -1 rather than 0, and the other two definitions start Leaves from
	 * that same value.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(4f).m_232274_()
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, -2.5f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 2.5f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Leaves", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(2.5f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Leaves", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_)
		)).m_232282_();

	/**
	 * explode runs for 5 seconds. Gravitational's f_232251_ middle component reaches -762.5 at
	 * 1.25s, eases back to -90 at 3.5833s and returns to 0 at 5s. Its f_232252_ channel holds 1
	 * until 0.4167s, dips to 0.2 and back to 1, then hits 0 at 1.25s and stays there until
	 * 2.4167s. Between 2.5833s and 3.1667s it bounces through 1.4, 1, 1.4 and 1.2 before settling
	 * at 1. Its f_232250_ channel and Leaves' f_232250_ channel hold constant vectors (0 and -1),
	 * so those parts stay at Idle's starting values throughout. Leaves' f_232251_ channel ends at
	 * 0, matching Idle's first keyframe.
	 */
	public static final AnimationDefinition explode = AnimationDefinition.Builder.m_232275_(5f)
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-27.93f, -293.8814f, -69.7933f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, -762.5f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5833f, KeyframeAnimations.m_253186_(0f, -90f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.5833f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253004_(0.2f, 0.2f, 0.2f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9167f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_253004_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.4167f, KeyframeAnimations.m_253004_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833f, KeyframeAnimations.m_253004_(1.4f, 1.4f, 1.4f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.75f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.9167f, KeyframeAnimations.m_253004_(1.4f, 1.4f, 1.4f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.1667f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5833f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Leaves", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5833f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.25f, KeyframeAnimations.m_253186_(2.5f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("Leaves", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.5833f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(5f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_)
		)).m_232282_();

	/**
	 * Respawn lasts 1.25 seconds and starts Gravitational's f_232252_ channel at 0, the value
	 * explode holds between 1.25s and 2.4167s. It grows to 1.3 by 0.375s and settles at 1 after
	 * overshooting to 1.1. Gravitational's f_232250_ channel goes from -18 to 0 within the first
	 * 0.375s and has no later keyframe. Every channel's last keyframe is at 1.25s, except that
	 * one, and each ends on the value Idle begins with. Leaves' f_232250_ channel is the
	 * exception: it is left out here, so nothing in Respawn sets it to Idle's -1.
	 */
	public static final AnimationDefinition Respawn = AnimationDefinition.Builder.m_232275_(1.25f)
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-0.83f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_253186_(7.751f, -0.022f, 4.9999f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -18f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("Gravitational", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0f, KeyframeAnimations.m_253004_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375f, KeyframeAnimations.m_253004_(1.3f, 1.3f, 1.3f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583f, KeyframeAnimations.m_253004_(1.1f, 1.1f, 1.1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("Leaves", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7083f, KeyframeAnimations.m_253186_(0f, 0f, -2.5f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-4.9811f, 0.4352f, 2.4811f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		)).m_232282_();
}
