/*
 * Throwable golden egg that stacks to 16. Using it spawns a GoldenEggThrownEntity from the player
 * on the server side and takes one egg from the held stack.
 */
package net.mcreator.henhance.item;

import net.mcreator.henhance.entity.GoldenEggThrownEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldeneggItem extends Item {
	public GoldeneggItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			GoldenEggThrownEntity egg = new GoldenEggThrownEntity(world, entity);
			// The projectile shows the item of the thrown stack.
			egg.m_37446_(itemstack);
			egg.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(egg);
		}
		// The stack shrinks on both sides, so the client shows the lower count at once. No game
		// mode is checked.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
