// Minecraft stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.*;
import org.joml.Quaternionf;

public class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(List<float[]> boxes, Map<String, ModelPart> children, PartPose initialPose) {
		this.boxes = boxes;
		this.children = children;
		this.initialPose = initialPose;
		m_233569_();
	}

	public ModelPart m_171324_(String name) { return children.get(name); }

	public boolean hasChild(String name) { return children.containsKey(name); }
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }

	public void m_233569_() {
		f_104200_ = initialPose.x();
		f_104201_ = initialPose.y();
		f_104202_ = initialPose.z();
		f_104203_ = initialPose.xRot();
		f_104204_ = initialPose.yRot();
		f_104205_ = initialPose.zRot();
	}

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		pose.m_85836_();
		pose.translate(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		pose.mulPose(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		// Each box gives the consumer only two corner vertices, with no light, overlay or colour,
		// unlike Minecraft, which emits lit, textured quads for every face.
		for (float[] c : boxes) {
			consumer.vertex(pose.last(), c[0] / 16, c[1] / 16, c[2] / 16);
			consumer.vertex(pose.last(), (c[0] + c[3]) / 16, (c[1] + c[4]) / 16, (c[2] + c[5]) / 16);
		}
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}
}
