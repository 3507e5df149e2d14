// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private UUID uuid = UUID.randomUUID();
	private boolean removed;
	private CompoundTag persistentData = new CompoundTag();

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }

	protected void m_8097_() {
	}

	public void m_8119_() { m_6075_(); }
	public void m_6075_() { f_19797_++; }
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public float m_146909_() { return xRot; }
	public float m_146908_() { return yRot; }
	public void setRot(float yRot, float xRot) { this.yRot = yRot; this.xRot = xRot; }
	public Direction m_6350_() { return Direction.fromYRot(yRot); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public UUID getUUID() { return uuid; }
	public String m_20149_() { return uuid.toString(); }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; level.entities.remove(this); }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
		return m_20240_(tag);
	}

	/**
	 * Only UUID, position and persistent data are saved, unlike Minecraft, which also saves
	 * motion, rotation and much more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128359_("UUID", m_20149_());
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeData", persistentData.copy());
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		uuid = UUID.fromString(tag.m_128461_("UUID"));
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		persistentData = tag.m_128469_("ForgeData").copy();
	}
}
