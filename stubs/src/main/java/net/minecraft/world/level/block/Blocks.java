// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50034_ = register("grass");
	public static final Block f_50035_ = register("fern");
	public static final Block f_50359_ = register("tall_grass");
	public static final Block f_50360_ = register("large_fern");

	private static Block register(String id) {
		// Every block is a plain non-occluding Block in this stub, unlike the game's own classes
		// and properties.
		Block block = new Block(BlockBehaviour.Properties.m_284310_().m_60955_());
		ForgeRegistries.BLOCKS.register(id, block);
		return block;
	}
}
