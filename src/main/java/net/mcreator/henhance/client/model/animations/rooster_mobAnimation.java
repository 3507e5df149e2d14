/*
 * Holds the rooster's keyframe clips as static definitions, keyed by the model part names head,
 * left_wing, right_wing, left_leg and right_leg. The two helpers build every channel as a rotation
 * track, so each key gives x, y and z angles at a time in seconds. Only walking gets the extra
 * builder call, and it ends on the same pose it starts with, so it can repeat without a jump.
 */
package net.mcreator.henhance.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Rotations only, in degrees, between linear keyframes; the one-shot clips start and end at rest
public class rooster_mobAnimation {
	/**
	 * The clip lasts 3.25 seconds. The head reaches -30 on x and 15 on z at 1.5 seconds, then
	 * takes 1.75 seconds to return while the wings mirror each other.
	 */
	public static final AnimationDefinition rooster_crow = AnimationDefinition.Builder.m_232275_(3.25F)
			.m_232279_("head", rotation(key(0.0F, 0.0F, 0.0F, 0.0F), key(1.5F, -30.0F, 0.0F, 15.0F), key(3.25F, 0.0F, 0.0F, 0.0F)))
			.m_232279_("left_wing", rotation(key(0.0F, 0.0F, 0.0F, 0.0F), key(1.5F, 0.0F, 0.0F, -60.0F), key(3.25F, 0.0F, 0.0F, 0.0F)))
			.m_232279_("right_wing", rotation(key(0.0F, 0.0F, 0.0F, 0.0F), key(1.5F, 0.0F, 0.0F, 60.0F), key(3.25F, 0.0F, 0.0F, 0.0F))).m_232282_();
	/**
	 * The legs swing in opposite phase. At 0.25 seconds each is halfway between 30 and -30, at 0,
	 * so both pass the vertical together.
	 */
	public static final AnimationDefinition walking = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("left_leg", rotation(key(0.0F, 30.0F, 0.0F, 0.0F), key(0.5F, -30.0F, 0.0F, 0.0F), key(1.0F, 30.0F, 0.0F, 0.0F)))
			.m_232279_("right_leg", rotation(key(0.0F, -30.0F, 0.0F, 0.0F), key(0.5F, 30.0F, 0.0F, 0.0F), key(1.0F, -30.0F, 0.0F, 0.0F))).m_232282_();
	/**
	 * Opposite z signs make the wings open outward together, peaking at 45 degrees at the half
	 * second.
	 */
	public static final AnimationDefinition flap_idle = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("left_wing", rotation(key(0.0F, 0.0F, 0.0F, 0.0F), key(0.5F, 0.0F, 0.0F, -45.0F), key(1.0F, 0.0F, 0.0F, 0.0F)))
			.m_232279_("right_wing", rotation(key(0.0F, 0.0F, 0.0F, 0.0F), key(0.5F, 0.0F, 0.0F, 45.0F), key(1.0F, 0.0F, 0.0F, 0.0F))).m_232282_();
	/**
	 * The head turns 25 degrees one way over the first second, then sweeps 50 degrees to the other
	 * side over the next, holding 10 on x through the middle second.
	 */
	public static final AnimationDefinition look_around = AnimationDefinition.Builder.m_232275_(3.0F)
			.m_232279_("head", rotation(key(0.0F, 0.0F, 0.0F, 0.0F), key(1.0F, 10.0F, 0.0F, 25.0F), key(2.0F, 10.0F, 0.0F, -25.0F), key(3.0F, 0.0F, 0.0F, 0.0F))).m_232282_();

	private static AnimationChannel rotation(Keyframe... keyframes) {
		return new AnimationChannel(AnimationChannel.Targets.f_232251_, keyframes);
	}

	private static Keyframe key(float seconds, float x, float y, float z) {
		return new Keyframe(seconds, KeyframeAnimations.m_253186_(x, y, z), AnimationChannel.Interpolations.f_232229_);
	}
}
