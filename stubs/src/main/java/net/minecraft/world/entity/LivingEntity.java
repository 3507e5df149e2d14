// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;
	public float walkPosition, walkSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		AttributeInstance maxHealth = m_21051_(Attributes.f_22276_);
		health = maxHealth == null ? 20 : (float) maxHealth.m_22135_();
	}

	public AttributeMap m_21204_() { return attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_; }
	public void setItemInHand(ItemStack stack) { mainHand = stack; }

	public void m_8119_() {
		if (!MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			super.m_8119_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Only the hurt event is posted and its amount subtracted as is, unlike Forge, which also
		// posts attack and damage events and applies armour and invulnerability time.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (m_213877_() || MinecraftForge.EVENT_BUS.post(event))
			return false;
		health -= event.getAmount();
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		// The entity is removed at once, unlike Minecraft, which waits out the death animation.
		if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			m_146870_();
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		attributes.instances.forEach((attribute, instance) -> saved.m_128347_(ForgeRegistries.ATTRIBUTES.getKey(attribute).toString(), instance.m_22115_()));
		tag.m_128365_("Attributes", saved);
		return super.m_20240_(tag);
	}

	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		CompoundTag saved = tag.m_128469_("Attributes");
		for (String key : saved.getAllKeys()) {
			AttributeInstance instance = m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(key)));
			if (instance != null)
				instance.m_22100_(saved.m_128459_(key));
		}
	}
}
