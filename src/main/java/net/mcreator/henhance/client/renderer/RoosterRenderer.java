/*
 * Draws the rooster on the client. The renderer builds an AnimatedModel from the baked rooster
 * layer, enlarges every rooster by a fixed factor and gives all of them one shared texture. On
 * each frame the model's setup call first runs an inner animator that resets the parts and layers
 * keyframe clips over them, and then runs the base model's own setup.
 */
package net.mcreator.henhance.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.henhance.client.model.Modelrooster_mob;
import net.mcreator.henhance.client.model.animations.rooster_mobAnimation;
import net.mcreator.henhance.entity.RoosterEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoosterRenderer extends MobRenderer<RoosterEntity, Modelrooster_mob<RoosterEntity>> {
	public RoosterRenderer(EntityRendererProvider.Context context) {
		// The part tree is baked from Modelrooster_mob.LAYER_LOCATION, so that layer must be
		// registered under the same location; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelrooster_mob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(RoosterEntity entity, PoseStack poseStack, float partialTick) {
		// The same factor goes on all three axes, so a rooster is drawn 20% larger than its model
		// in every direction.
		float scale = 1.2f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(RoosterEntity entity) {
		return new ResourceLocation("henhance:textures/entities/base.png");
	}

	// Wraps the model so its parts are driven by keyframe animations before the base setup runs
	private final static class AnimatedModel extends Modelrooster_mob<RoosterEntity> {
		private final ModelPart root;
		private final HierarchicalModel<RoosterEntity> animator = new HierarchicalModel<RoosterEntity>() {
			@Override
			public ModelPart m_142109_() {
				// This reads the outer field when it is called, not when the object is created, so
				// it sees the root assigned in the constructor even though this anonymous object
				// is built first.
				return root;
			}

			@Override
			public void m_6973_(RoosterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Every part is reset before the clips are applied in order (crow, walking scaled
				// by limb swing, flap_idle, look_around), so poses from the last frame don't carry
				// over.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, rooster_mobAnimation.rooster_crow, ageInTicks, 1);
				this.m_267799_(rooster_mobAnimation.walking, limbSwing, limbSwingAmount, 1, 1);
				this.m_233385_(entity.animationState2, rooster_mobAnimation.flap_idle, ageInTicks, 1);
				this.m_233385_(entity.animationState3, rooster_mobAnimation.look_around, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RoosterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Order matters here: if the animator ran second, its reset would wipe the angles set
			// by the base setup.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
