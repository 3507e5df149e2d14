// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void bootStrap() {
		ForgeRegistries.SOUND_EVENTS.register("block.barrel.close", SoundEvent.m_262824_(new ResourceLocation("block.barrel.close")));
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20555_, Chicken.createAttributes().m_22265_());
		// Loading these classes registers their blocks and silk touch.
		ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_);
		ForgeRegistries.ENCHANTMENTS.getKey(Enchantments.f_44985_);
	}
}
