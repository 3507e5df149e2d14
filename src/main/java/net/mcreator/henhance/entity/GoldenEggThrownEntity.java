/*
 * Projectile thrown by the golden egg item. It shows the golden egg as its item and, on any hit,
 * runs the base hit handling and then removes itself on the server side only.
 */
package net.mcreator.henhance.entity;

import net.mcreator.henhance.init.HenhanceModEntities;
import net.mcreator.henhance.init.HenhanceModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class GoldenEggThrownEntity extends ThrowableItemProjectile {
	/**
	 * Used by the entity type factory when the entity is created without a thrower.
	 */
	public GoldenEggThrownEntity(EntityType<? extends GoldenEggThrownEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when throwing, with the shooter passed to the base projectile.
	 */
	public GoldenEggThrownEntity(Level world, LivingEntity shooter) {
		super(HenhanceModEntities.GOLDEN_EGG_THROWN.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return HenhanceModItems.GOLDENEGG.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only the server removes the egg, and clients follow its removal.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
