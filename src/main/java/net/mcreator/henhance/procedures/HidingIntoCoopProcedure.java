/*
 * On each living tick, checks whether an entity of type f_20555_ with its HIDING attribute at 1
 * stands at its coop's exit, and if so stores it in the first empty slot of the coop's item
 * handler. The coop position and the exit offsets come from keys in the entity's persistent data.
 * The entity is serialized into a CHIC_ITEM_FOR_STORAGE stack, and its FOOD_RESERVE value and food
 * or scared status are copied into per-slot keys in the coop block entity's persistent data. The
 * public execute overload runs the same check without an event.
 */
package net.mcreator.henhance.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.init.HenhanceModItems;
import net.mcreator.henhance.network.HenhanceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HidingIntoCoopProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Kept atomic because the capability lambdas can only capture effectively final locals; it
		// turns true once a handler is present, and that ends the slot scan.
		AtomicBoolean slotFound = new AtomicBoolean(false);
		// Slot being tested, from 0 to 2; it also prefixes the per-slot keys written to the coop.
		int Index_ID = 0;
		double chicStoredRes = 0;
		if (entity == null)
			return;
		if (entity.m_213877_())
			return;
		if (!entity.m_6084_())
			return;
		if (!(entity.m_6095_() == EntityType.f_20555_))
			return;
		double xCorr = 0;
		double yCorr = 0;
		double zCorr = 0;
		double HidingValue = 0;
		// Coop coordinates are read from the entity's persistent data, which FindCoopProcedure
		// writes.
		xCorr = entity.getPersistentData().m_128459_("coopXcorr");
		yCorr = entity.getPersistentData().m_128459_("coopYcorr");
		zCorr = entity.getPersistentData().m_128459_("coopZcorr");
		HidingValue = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HenhanceModAttributes.HIDING.get())) ? _livEnt.m_21051_(HenhanceModAttributes.HIDING.get()).m_22115_() : 0;
		// Arrival test: within 2.2 on X and Z of the coop position plus the stored exit offset,
		// and within 0.5 of the coop's Y. For example, coop X 10 with exit offset 2 accepts X from
		// 9.8 to 14.2.
		if (HidingValue == 1 && (Math.abs(entity.m_20185_() - (xCorr + entity.getPersistentData().m_128459_("coopXexit"))) <= 2.2) && (Math.abs(entity.m_20189_() - (zCorr + entity.getPersistentData().m_128459_("coopZexit"))) <= 2.2) && (Math.abs(entity.m_20186_() - yCorr) <= 0.5)) {
			for (int index0 = 0; index0 < 3; index0++) {
				AtomicInteger amount = new AtomicInteger(0);
				// An effectively final copy of the slot index, so the lambda below can read it.
				int amountSlot = Index_ID;
				BlockEntity counterEntity = world.m_7702_(BlockPos.m_274561_(xCorr, yCorr, zCorr));
				// With no block entity or no item handler, amount stays 0, so the slot counts as
				// empty.
				if (counterEntity != null)
					counterEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> amount.set(capability.getStackInSlot(amountSlot).m_41613_()));
				if (amount.get() == 0) {
					if (entity instanceof LivingEntity livingEntity) {
						// HIDING is cleared only when the entity has both the HIDING and
						// FOOD_RESERVE attributes.
						if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(HenhanceModAttributes.HIDING.get())) && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HenhanceModAttributes.FOOD_RESERVE.get())))
							livingEntity.m_21051_(HenhanceModAttributes.HIDING.get()).m_22100_(0);
						BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(xCorr, yCorr, zCorr));
						if (blockEntity != null) {
							int slotId = Index_ID;
							ItemStack storedChickenItem = new ItemStack(HenhanceModItems.CHIC_ITEM_FOR_STORAGE.get());
							// The entity's complete NBT is kept inside the item under
							// storedEntity.
							storedChickenItem.m_41784_().m_128365_("storedEntity", entity.serializeNBT());
							storedChickenItem.m_41764_(1);
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
									itemHandlerModifiable.setStackInSlot(slotId, storedChickenItem);
								}
								// Set even when the handler is not modifiable, so any present
								// handler counts as a placed chicken.
								slotFound.set(true);
							});
							chicStoredRes = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(HenhanceModAttributes.FOOD_RESERVE.get()).m_22115_() : 0);
							blockEntity.getPersistentData().m_128347_(Index_ID + "_slot_counter", chicStoredRes);
							// Example: with chic_capacity 100, a reserve of 80 is above 75, so the
							// slot is marked as having food if SCARED is 0.
							if ((chicStoredRes > 0.75 * (HenhanceModVariables.MapVariables.get(world).chic_capacity)) && livingEntity.m_21051_(HenhanceModAttributes.SCARED.get()).m_22115_() == 0)
								blockEntity.getPersistentData().m_128347_(Index_ID + "_slot_got_food", 1);
							// A scared chicken overwrites the counter with the full capacity,
							// replacing the reserve just written.
							if (livingEntity.m_21051_(HenhanceModAttributes.SCARED.get()).m_22115_() == 1)
								blockEntity.getPersistentData().m_128347_(Index_ID + "_slot_counter", (HenhanceModVariables.MapVariables.get(world).chic_capacity));
						}
					}
					// One branch of the m_5776_ test calls m_146870_ on the entity and plays the
					// barrel-close sound through m_5594_. The other only plays it through m_7785_.
					// Both use volume 1 and pitch 3.
					if (slotFound.get())
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
							entity.m_9236_().m_5594_(null, BlockPos.m_274561_(xCorr, yCorr, zCorr),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.BLOCKS, 1, 3);
						} else {
							entity.m_9236_().m_7785_(xCorr, yCorr, zCorr, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.BLOCKS, 1, 3, false);
						}
					// Stop after the first filled slot so one chicken is not stored twice.
					if (slotFound.get())
						break;
				}
				// Advanced after every pass, including occupied slots, so the next pass tests the
				// next slot.
				Index_ID = Index_ID + 1;
			}
		}
	}
}
