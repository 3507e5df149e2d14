// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : min + random.random.nextInt(max - min + 1); }
}
