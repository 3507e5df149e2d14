// Minecraft stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }

	public static void animate(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale) {
		float len = def.lengthInSeconds();
		float t = elapsedMillis / 1000.0F;
		t = def.looping() ? t % len : Math.min(t, len);
		for (var bone : def.boneAnimations().entrySet()) {
			var part = model.m_233393_(bone.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel ch : bone.getValue()) {
				Keyframe[] kf = ch.keyframes();
				int from = 0;
				while (from < kf.length - 1 && kf[from + 1].timestamp() <= t)
					from++;
				int to = Math.min(from + 1, kf.length - 1);
				float span = kf[to].timestamp() - kf[from].timestamp();
				float alpha = span > 0 ? Math.max(0, Math.min(1, (t - kf[from].timestamp()) / span)) : 0;
				ch.target().apply(part.get(), kf[to].interpolation().apply(new Vector3f(), alpha, kf, from, to, scale));
			}
		}
	}
}
