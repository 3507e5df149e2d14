// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	/**
	 * The amount cannot be changed and the source is dropped, unlike Forge, which has setAmount
	 * and getSource.
	 */
	private final float amount;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.amount = amount; }
	public float getAmount() { return amount; }
}
