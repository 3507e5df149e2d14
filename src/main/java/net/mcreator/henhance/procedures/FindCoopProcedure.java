/*
 * On the server, every 10th world-time tick, a live entity of one specific type whose HEN_PAIRED
 * attribute is 0 scans a 13×13×5 block box around itself for coop blocks. It takes a coop only
 * when the block on the side the coop faces fails a block-state check. It then claims the first
 * empty slot among three string keys in the coop's block-entity data and writes its UUID there. It
 * also stores the coop position and exit offset in its own persistent data and sets HEN_PAIRED to
 * 1. A success flag breaks out of all four loops, so one scan claims at most one slot.
 */
package net.mcreator.henhance.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.init.HenhanceModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FindCoopProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The cast to ServerLevel happens only after the client-side check has excluded client
		// worlds.
		if (!event.getEntity().m_9236_().m_5776_())
			execute(event, (ServerLevel) event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(@Nullable Event event, ServerLevel world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_() || !(entity.m_6095_() == EntityType.f_20555_))
			return;
		Direction CoopDirection = Direction.NORTH;
		double xFrontBlockPos = 0;
		double zFrontBlockPos = 0;
		double Index_ID = 0;
		String Label_ID = "";
		boolean SeatFoundSuccess = false;

		if (world.m_8044_() % 10 == 0) {
			// Only entities reading 0 here search; an entity without the attribute also reads 0.
			if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(HenhanceModAttributes.HEN_PAIRED.get()) ? _livEnt15.m_21051_(HenhanceModAttributes.HEN_PAIRED.get()).m_22115_() : 0) == 0) {
				SeatFoundSuccess = false;
				// Offsets run from -6 to 6 on x and z and from -2 to 2 on y, so one scan checks 13
				// × 13 × 5 = 845 blocks.
				for (double index0 = -6; index0 <= 6; index0 += 1) {
					for (double index1 = -6; index1 <= 6; index1 += 1) {
						for (double index2 = -2; index2 <= 2; index2 += 1) {
							// Adding 0.5 centres x and z in the block column, while y is only
							// floored.
							double locationPlacement_xCor = Math.floor(entity.m_20185_() + index0) + 0.5d;
							double locationPlacement_yCor = Math.floor(entity.m_20186_() + index2);
							double locationPlacement_zCor = Math.floor(entity.m_20189_() + index1) + 0.5d;
							BlockState BlockTarget = world.m_8055_(BlockPos.m_274561_(locationPlacement_xCor, locationPlacement_yCor, locationPlacement_zCor));
							if (BlockTarget.m_60734_() == HenhanceModBlocks.COOP.get()) {
								// Falls back to NORTH when the block has neither a "facing" nor an
								// "axis" property.
								CoopDirection = new Object() { // Facing of the block, or the positive direction of its axis
									public Direction getDirection(BlockState _bs) {
										Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (property instanceof DirectionProperty _dp)
											return _bs.m_61143_(_dp);
										property = _bs.m_60734_().m_49965_().m_61081_("axis");
										return property instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
												? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}.getDirection(BlockTarget);
								// Maps the facing to a one-block x/z offset. Any direction other
								// than north, south or east, including up and down, is treated as
								// west (-1, 0).
								if (CoopDirection == Direction.NORTH) {
									xFrontBlockPos = 0;
									zFrontBlockPos = -1;
								} else if (CoopDirection == Direction.SOUTH) {
									xFrontBlockPos = 0;
									zFrontBlockPos = 1;
								} else if (CoopDirection == Direction.EAST) {
									xFrontBlockPos = 1;
									zFrontBlockPos = 0;
								} else {
									xFrontBlockPos = -1;
									zFrontBlockPos = 0;
								}
								// The coop is used only when the state check on the block in front
								// of it returns false; otherwise the scan moves on.
								if (!world.m_8055_(BlockPos.m_274561_(locationPlacement_xCor + xFrontBlockPos, locationPlacement_yCor, locationPlacement_zCor + zFrontBlockPos))
										.m_60815_()) {
									BlockPos coopPos = BlockPos.m_274561_(locationPlacement_xCor, locationPlacement_yCor, locationPlacement_zCor);
									BlockEntity blockEntity = world.m_7702_(coopPos);
									// Coops without a block entity are skipped, since the slots
									// live in its data.
									if (blockEntity != null) {
										Index_ID = 0;
										for (int index3 = 0; index3 < 3; index3++) {
											// Keys run from "pairedChicID0" to "pairedChicID2".
											// DecimalFormat "##" prints an index of 0 as "0",
											// which gives three slots per coop.
											Label_ID = ("pairedChicID" + new DecimalFormat("##").format(Index_ID));
											Index_ID = Index_ID + 1;
											String pairedID = blockEntity.getPersistentData().m_128461_(Label_ID);
											// An empty string marks a free slot, and a missing key
											// also reads as empty.
											if (pairedID.isEmpty()) {
												entity.getPersistentData().m_128347_("coopXcorr", locationPlacement_xCor);
												entity.getPersistentData().m_128347_("coopYcorr", locationPlacement_yCor);
												entity.getPersistentData().m_128347_("coopZcorr", locationPlacement_zCor);
												entity.getPersistentData().m_128347_("coopXexit", xFrontBlockPos);
												entity.getPersistentData().m_128347_("coopZexit", zFrontBlockPos);
												blockEntity.getPersistentData().m_128359_(Label_ID, entity.m_20149_());
												blockEntity.m_6596_();
												// Marks the block entity as changed and sends a
												// block update with flag 3, so the new slot data is
												// saved and sent on.
												world.m_7260_(coopPos, BlockTarget, BlockTarget, 3);
												// Re-reading the slot confirms that this entity's
												// UUID is the one stored. On a mismatch the method
												// returns and HEN_PAIRED stays 0.
												String finalCheckID = blockEntity.getPersistentData().m_128461_(Label_ID);
												if (!finalCheckID.equals(entity.m_20149_())) {
													return;
												}
												if (entity instanceof LivingEntity _entity)
													if (_entity.m_21204_().m_22171_(HenhanceModAttributes.HEN_PAIRED.get()))
														_entity.m_21051_(HenhanceModAttributes.HEN_PAIRED.get()).m_22100_(1);

												SeatFoundSuccess = true;
											}
											// Once a slot is claimed, the remaining slots of this
											// coop are not tried.
											if (SeatFoundSuccess)
												break;
										}
									}
								}
								if (SeatFoundSuccess)
									break;
							}
						}
						if (SeatFoundSuccess)
							break;
					}
					if (SeatFoundSuccess)
						break;
				}
			}
		}
	}
}
