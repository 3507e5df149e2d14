// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level) { super(null, level); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Stores and prints the text in this stub, ignoring actionBar, whereas the game shows it to
	 * the player.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); System.out.println(message.getString()); }
}
