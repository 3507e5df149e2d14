/*
 * When an entity of type f_20555_ dies on the server and its HEN_PAIRED attribute is 1, removes it
 * from the coop at its stored coopXcorr, coopYcorr and coopZcorr. The coop block entity's
 * pairedChicID labels are compared with the entity's m_20149_ string. Each matching label is
 * blanked, m_6596_ is called, m_7260_ is sent with the unchanged block state and flag 3, and
 * HEN_PAIRED is reset to 0.
 */
package net.mcreator.henhance.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.network.HenhanceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PairedChicDeadProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The cast to ServerLevel happens only after the m_5776_ test.
		if (!event.getEntity().m_9236_().m_5776_())
			execute(event, (ServerLevel) event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(@Nullable Event event, ServerLevel world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.m_6095_() == EntityType.f_20555_))
			return;
		int Index_ID = 0;
		String Label_ID = "";
		// The registry-name test repeats the type check above, and both must pass.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:chicken")
				&& (((entity instanceof LivingEntity _livEnt) && _livEnt.m_21204_().m_22171_(HenhanceModAttributes.HEN_PAIRED.get())) ? _livEnt.m_21051_(HenhanceModAttributes.HEN_PAIRED.get()).m_22115_() : 0) == 1) {
			double coopX = entity.getPersistentData().m_128459_("coopXcorr");
			double coopY = entity.getPersistentData().m_128459_("coopYcorr");
			double coopZ = entity.getPersistentData().m_128459_("coopZcorr");
			BlockPos coopPos = BlockPos.m_274561_(coopX, coopY, coopZ);
			BlockEntity blockEntity = world.m_7702_(coopPos);
			Index_ID = 0;
			// Labels run from 0 to CoopCapacity minus one; the int cast truncates, so a capacity
			// of 3.7 scans three labels.
			for (int index0 = 0; index0 < (int) (HenhanceModVariables.MapVariables.get(world).CoopCapacity); index0++) {
				// DecimalFormat with "##" writes the index unpadded, giving pairedChicID0,
				// pairedChicID9 and pairedChicID10.
				Label_ID = "pairedChicID" + new DecimalFormat("##").format(Index_ID);
				Index_ID = Index_ID + 1;
				// With no block entity at the stored position, the loop does nothing.
				if (blockEntity != null) {
					// The scan does not stop at a match, so every label holding this ID is
					// cleared.
					if ((blockEntity.getPersistentData().m_128461_(Label_ID)).equals(entity.m_20149_())) {
						blockEntity.getPersistentData().m_128359_(Label_ID, "");
						blockEntity.m_6596_();
						world.m_7260_(coopPos, world.m_8055_(coopPos), world.m_8055_(coopPos), 3);
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HenhanceModAttributes.HEN_PAIRED.get())))
							_livEnt.m_21051_(HenhanceModAttributes.HEN_PAIRED.get()).m_22100_(0);
					}
				}
			}
		}
	}
}
