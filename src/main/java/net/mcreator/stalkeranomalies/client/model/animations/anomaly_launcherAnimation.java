/*
 * Defines three keyframe animations, Idle, Respawn and Launch, keyed by the part names All,
 * LeavesOuter and LeavesInner that Modelanomaly_launcher builds, so renaming a part there requires
 * the same change here. Each is one builder chain: a number is passed first, each m_232279_ call
 * adds a channel for one part under one target constant, and m_232282_ ends the chain. One part
 * may receive several channels, each under a different target. Idle alone also calls m_232274_
 * after the first number.
 */
package net.mcreator.stalkeranomalies.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance state; the three animations are built once when the class is initialised and
 * shared as static finals.
 */
public class anomaly_launcherAnimation {

	/**
	 * The first number, 13.3333, matches the last keyframe time. All's channel rises from 0 to 1
	 * by 3.3333, holds until 6.6667, returns to 0 at 10 and holds to 13.3333, so its keyframes
	 * fall at four equal steps of about 3.3333. LeavesOuter runs from 0 to 360 and LeavesInner
	 * from 0 to -360 over the full span, with opposite signs and f_232229_ on both keyframes,
	 * while every other keyframe uses f_232230_. LeavesInner's second channel rises to 4 at 5.8333
	 * and falls back to 0 by 13.3333.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(13.3333F).m_232274_()
			.m_232279_("All",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.3333F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(6.6667F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(10.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(13.3333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesOuter",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(13.3333F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeavesInner",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(13.3333F, KeyframeAnimations.m_253186_(0.0F, -360.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeavesInner",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(5.8333F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(13.3333F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Every channel here ends at 2.0, matching the first number. All starts at -8 and reaches 0 at
	 * 1.25. LeavesOuter starts at -80 and LeavesInner at 80, mirror images that both reach 0 at
	 * 2.0. LeavesOuter's second channel starts at -13 and reaches 0 at 1.25, while LeavesInner's
	 * goes 0, 3, 0. The m_253004_ channels go from 0 to 1.1 at 1.25 and back to 1.0 at 2.0,
	 * passing their end value before settling. Literals such as 1.100000023841858 are the float
	 * 1.1F widened to double.
	 */
	public static final AnimationDefinition Respawn = AnimationDefinition.Builder.m_232275_(2.0F)
			.m_232279_("All",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -8.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesOuter",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -80.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeavesOuter",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -13.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesOuter",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F,
									KeyframeAnimations.m_253004_(1.100000023841858, 1.100000023841858, 1.100000023841858),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesInner",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 80.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeavesInner",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesInner",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0, 0.0, 0.0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F,
									KeyframeAnimations.m_253004_(1.100000023841858, 1.100000023841858, 1.100000023841858),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * LeavesOuter's first channel reaches 2430 at 3.0, 810 per unit of time, then adds only 90 by
	 * 3.75, a rate of 120, ending at 2520, which is 7 × 360; LeavesInner's mirrors it, reaching
	 * -2492.5 at 3.0 and -2520 at 3.75. The second channels on both leaf parts stay at 0 until
	 * 2.75, then peak at 29 and 46 at 3.125 and return to 0 by 3.75, LeavesOuter's dipping to -3
	 * at 3.5 on the way. LeavesOuter's m_253004_ channel holds 1.2 from 3.125 to 3.5. All moves to
	 * -6.76 at 2.75, reaches 0.26 at 3.0 and returns to 0.
	 */
	public static final AnimationDefinition Launch = AnimationDefinition.Builder.m_232275_(3.75F)
			.m_232279_("All",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253126_(0.0F, -6.76F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.26F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(10.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesOuter",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 2430.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.75F, KeyframeAnimations.m_253186_(0.0F, 2520.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeavesOuter",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.125F, KeyframeAnimations.m_253126_(0.0F, 29.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesOuter",
					new AnimationChannel(AnimationChannel.Targets.f_232252_,
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.125F,
									KeyframeAnimations.m_253004_(1.2000000476837158, 1.2000000476837158, 1.2000000476837158),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.5F,
									KeyframeAnimations.m_253004_(1.2000000476837158, 1.2000000476837158, 1.2000000476837158),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeavesInner",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, -2492.5F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.75F, KeyframeAnimations.m_253186_(0.0F, -2520.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("LeavesInner",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.125F, KeyframeAnimations.m_253126_(0.0F, 46.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
