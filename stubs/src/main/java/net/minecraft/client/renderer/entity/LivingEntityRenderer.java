// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public M getModel() { return model; }

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Unlike Minecraft, this skips body rotation, the model flip, render layers and the hurt
		// overlay, and always passes overlay 0.
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		model.m_6973_(entity, entity.walkPosition, Math.min(entity.walkSpeed * 4, 1), entity.f_19797_ + partialTick, 0, entity.m_146909_());
		ResourceLocation texture = m_5478_(entity);
		RenderSystem.setShaderTexture(0, texture);
		model.m_7695_(poseStack, buffers.getBuffer(texture), light, 0, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
