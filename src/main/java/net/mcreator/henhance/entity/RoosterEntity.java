/*
 * Rooster mob that wanders and looks around. It defines three synced booleans that start false.
 * The server side runs RoosterTimerProcedure on every base tick. On the client, each tick feeds
 * the result of one playback procedure into each AnimationState, with the tick count as the start
 * time for the crow, flap and look clips. Its attributes come from createAttributes, which
 * HenhanceModEntities completes and registers for the type.
 */
package net.mcreator.henhance.entity;

import net.mcreator.henhance.procedures.RoosterFlapPlaybackConditionProcedure;
import net.mcreator.henhance.procedures.RoosterLookPlaybackProcedure;
import net.mcreator.henhance.procedures.RoosterMorningPlaybackConditionProcedure;
import net.mcreator.henhance.procedures.RoosterTimerProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class RoosterEntity extends PathfinderMob {
	/**
	 * The accessors are created once, in static initialisation, and tied to this class. Each also
	 * needs a default in m_8097_ before it can be read.
	 */
	public static final EntityDataAccessor<Boolean> DATA_idle_wing = SynchedEntityData.m_135353_(RoosterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_morning_crow = SynchedEntityData.m_135353_(RoosterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_idle_look = SynchedEntityData.m_135353_(RoosterEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public RoosterEntity(EntityType<RoosterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_idle_wing, false);
		this.f_19804_.m_135372_(DATA_morning_crow, false);
		this.f_19804_.m_135372_(DATA_idle_look, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take priority, so strolling at 1 is chosen over looking around at 2 when
		// both compete.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!this.m_9236_().m_5776_())
			RoosterTimerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Each state is driven from its procedure's answer on every client tick, with the tick
			// count as the time reference.
			this.animationState0.m_246184_(RoosterMorningPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(RoosterFlapPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(RoosterLookPlaybackProcedure.execute(this), this.f_19797_);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes with two overrides, 0.3 and 10. The builder is
		// finished only where HenhanceModEntities registers it.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
