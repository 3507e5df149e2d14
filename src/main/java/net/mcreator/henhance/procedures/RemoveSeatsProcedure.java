/*
 * Handles a player breaking the coop block, whose three seats each pair a chick UUID, kept in the
 * block entity's persistent data, with an item in the matching item-handler slot. With a
 * silk-touch tool, chicks in empty seats are unpaired. The coop's saved data is then copied into a
 * dropped coop item, the slots are emptied, the event is cancelled and the block is removed here
 * without drops. Otherwise every paired chick is unpaired, and each slot item carrying a
 * storedEntity tag is turned back into a living entity at the coop before the break goes ahead.
 * Any other block passes through untouched.
 */
package net.mcreator.henhance.procedures;

import java.text.DecimalFormat;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.henhance.block.entity.CoopBlockEntity;
import net.mcreator.henhance.init.HenhanceModAttributes;
import net.mcreator.henhance.init.HenhanceModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class RemoveSeatsProcedure {    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The event's level is cast to Level here; both branches later cast it further to
        // ServerLevel to look chicks up by UUID.
        Player player = event.getPlayer();
        Level world = (Level) event.getLevel();
        BlockPos pos = event.getPos();
        BlockState blockstate = event.getState();
        
        if (blockstate.m_60734_() == HenhanceModBlocks.COOP.get()) {
            // Check if player is using silk touch
            ItemStack tool = player.m_21205_();
            boolean hasSilkTouch = tool.getEnchantmentLevel(Enchantments.f_44985_) > 0;
            
            // The silk branch removes the block itself, so cancelling afterwards only stops the
            // normal break and its drops; the normal branch leaves the event running, so the block
            // still breaks after its seats are emptied.
            if (hasSilkTouch) {
                handleSilkTouchBreak(world, pos, blockstate, player);
                // Cancel the event to prevent normal drops
                event.setCanceled(true);
            } else {
                // Normal breaking logic
                handleNormalBreak(world, pos, blockstate);
            }
        }
    }
    
    /**
     * Sets the base value of the four pairing attributes to 0, detaching the entity from any coop;
     * used both for chicks found by UUID and for entities respawned from a seat.
     */
    private static void clearPairedAttributes(LivingEntity entity) {
        entity.m_21051_(HenhanceModAttributes.HEN_PAIRED.get()).m_22100_(0);
        entity.m_21051_(HenhanceModAttributes.HIDING.get()).m_22100_(0);
        entity.m_21051_(HenhanceModAttributes.FOOD_LOCATED.get()).m_22100_(0);
        entity.m_21051_(HenhanceModAttributes.FEEDING.get()).m_22100_(0);
    }
    
    /**
     * Must run while the block entity still exists, because every read below goes through it; the
     * block is only removed at the very end.
     */
    private static void handleSilkTouchBreak(Level world, BlockPos pos, BlockState state, Player player) {
        // Get the block entity before breaking the block
        BlockEntity blockEntity = world.m_7702_(pos);
        
        if (blockEntity instanceof CoopBlockEntity coopEntity) {
            // Check if coop has any contents
            boolean hasContents = false;
            // Seat i pairs the persistent string pairedChicID + i with item-handler slot i, so
            // seat 1 reads pairedChicID1 and slot 1.
            for (int i = 0; i < 3; i++) {
                // Check both paired entities and stored items
                String pairedChicID = coopEntity.getPersistentData().m_128461_("pairedChicID" + i);
                // Stays the empty stack if the coop exposes no item handler, so the seat then
                // counts as holding no item.
                ItemStack storedItem = ItemStack.f_41583_;
                
                if (blockEntity != null) {
                    LazyOptional<IItemHandler> cap = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
                    if (cap.isPresent()) {
                        var handler = cap.orElse(null);
                        if (handler != null) {
                            storedItem = handler.getStackInSlot(i);
                        }
                    }
                }
                
                // Unpair a chick whose seat holds no stored item
                if (!pairedChicID.isEmpty()) {
                    // UUID.fromString throws on a malformed ID; a chick that is not loaded comes
                    // back null, and its ID is then left in place.
                    Entity pairedChic = ((ServerLevel) world).m_8791_(UUID.fromString(pairedChicID));
                    // Only chicks whose slot is empty are released; a chick whose seat holds an
                    // item keeps its ID, so that ID goes into the saved data.
                    if (pairedChic instanceof LivingEntity livingEntity && storedItem.m_41619_()) {
                        clearPairedAttributes(livingEntity);
                        coopEntity.getPersistentData().m_128359_("pairedChicID" + i, "");
                    }
                }
                
                // This tests the ID read before clearing, so a seat that was just unpaired still
                // counts as contents.
                if (!pairedChicID.isEmpty() || !storedItem.m_41619_()) {
                    hasContents = true;
                }
            }
            
            ItemStack coopItem;
            
            if (!hasContents) {
                // Empty coop - drop simple block item without any data
                coopItem = new ItemStack(HenhanceModBlocks.COOP.get());
            } else {
                // Coop has contents - save data to item before it's deleted
                CompoundTag blockEntityData = coopEntity.m_187480_();
                
                // Create normal coop item and preserve data in special tag
                coopItem = new ItemStack(HenhanceModBlocks.COOP.get());
                CompoundTag itemTag = coopItem.m_41784_();
                // BlockEntityTag is the item tag that vanilla block items load into the placed
                // block's entity, so placing this item restores the seats and slots.
                itemTag.m_128365_("BlockEntityTag", blockEntityData);
            }            // Spawn coop item
            // Dropped at the centre of the broken block, with 0.5 added on each axis; e.g. a coop
            // at (10, 64, -3) drops at (10.5, 64.5, -2.5).
            ItemEntity coopItemEntity = new ItemEntity(world, 
                pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, coopItem);
            world.m_7967_(coopItemEntity);
            
            // Clear out ALL the contents that were just preserved in the item
            for (int i = 0; i < 3; i++) {
                // Clear stored items from inventory
                if (blockEntity != null) {
                    LazyOptional<IItemHandler> capability = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
                    if (capability.isPresent()) {
                        IItemHandler handler = capability.orElse(null);
                        if (handler instanceof IItemHandlerModifiable itemHandlerModifiable) {
                            itemHandlerModifiable.setStackInSlot(i, ItemStack.f_41583_);
                        }
                    }
                }
            }
        }
        // Remove the block without drops
        world.m_7471_(pos, false);
    }
    
    /**
     * Walks seats 0 to 2: it first releases any paired chick, then respawns the entity captured in
     * that seat's item.
     */
    private static void handleNormalBreak(LevelAccessor world, BlockPos pos, BlockState blockstate) {
        // Handle paired entities
        for (int index0 = 0; index0 < 3; index0++) {
            // Returns an empty string when there is no block entity; DecimalFormat("##") prints 0,
            // 1, 2 without padding, so keys match the silk branch, e.g. pairedChicID0.
            String pairedChicUUID = new Object() {
                public String getValue(LevelAccessor world, BlockPos pos, String tag) {
                    BlockEntity blockEntity = world.m_7702_(pos);
                    if (blockEntity != null)
                        return blockEntity.getPersistentData().m_128461_(tag);
                    return "";
                }
            }.getValue(world, pos, "pairedChicID" + new DecimalFormat("##").format(index0));
            
            // Unlike the silk branch, every found chick is released whatever its slot holds, and
            // the stored ID itself is left as it is.
            if (!pairedChicUUID.equals("")) {
                Entity pairedChic = ((ServerLevel) world).m_8791_(UUID.fromString(pairedChicUUID));
                if (pairedChic instanceof LivingEntity livingEntity) {
                    clearPairedAttributes(livingEntity);
                }
            }
            
            // Handle stored items
            if (new Object() {
                // Yields the stack count in the slot, or 0 when there is no block entity or item
                // handler, so only seats holding at least one item try to respawn an entity.
                public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
                    AtomicInteger _retval = new AtomicInteger(0);
                    BlockEntity ent = world.m_7702_(pos);
                    if (ent != null) {
                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
                    }
                    return _retval.get();
                }
            }.getAmount(world, pos, index0) > 0) {
                spawnStoredEntity(world, pos, index0);
            }
        }
    }
    
    /**
     * Server side only: rebuilds the entity saved under the storedEntity compound of the slot's
     * item, places it at the coop and empties the slot.
     */
    private static void spawnStoredEntity(LevelAccessor world, BlockPos pos, int slotId) {
        if (!world.m_5776_()) {
            // Reads the stack again, getting the empty stack when the block entity or handler is
            // missing.
            ItemStack storedItem = new Object() {
                public ItemStack getStack(LevelAccessor world, BlockPos pos, int slotid) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    BlockEntity ent = world.m_7702_(pos);
                    if (ent != null) {
                        ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
                    }
                    return _retval.get();
                }
            }.getStack(world, pos, slotId);
            
            if (world instanceof ServerLevel serverLevel) {
                // Items without a tag or without storedEntity stay in the slot untouched.
                if (storedItem.m_41782_() && storedItem.m_41783_().m_128441_("storedEntity")) {
                    // Spawn the entity
                    CompoundTag storedEntityNBT = storedItem.m_41783_().m_128469_("storedEntity");
                    // A null result, such as an unknown entity type in the NBT, skips the spawn
                    // and leaves the slot as it is.
                    Entity entityToSpawn = EntityType.m_20645_(storedEntityNBT, serverLevel, e -> e);
                    if (entityToSpawn != null) {
                        // Placed at the block's horizontal centre on its bottom face, with motion
                        // zeroed so any saved velocity does not carry over.
                        entityToSpawn.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
                        entityToSpawn.m_20334_(0, 0, 0);
                        serverLevel.m_7967_(entityToSpawn);
                        
                        // The saved NBT can still hold pairing attribute values, so they are reset
                        // on the fresh entity.
                        if (entityToSpawn instanceof LivingEntity livingEntity) {
                            clearPairedAttributes(livingEntity);
                        }
                        
                        // Clear the stored item
                        BlockEntity blockEntity = world.m_7702_(pos);
                        // The slot is emptied only after a successful spawn, so the same stack
                        // cannot release its entity twice.
                        if (blockEntity != null) {
                            blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable itemHandlerModifiable) {
                                    itemHandlerModifiable.setStackInSlot(slotId, ItemStack.f_41583_);
                                }
                            });
                        }
                    }
                }
            }
        }
    }
}
