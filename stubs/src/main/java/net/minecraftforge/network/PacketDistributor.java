// Forge stand-in.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	/**
	 * Returned target carries nothing.
	 */
	public PacketTarget noArg() { return new PacketTarget(); }

	public static class PacketTarget {
	}
}
