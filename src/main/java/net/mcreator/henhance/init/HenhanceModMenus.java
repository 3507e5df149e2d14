/*
 * Registers the coop_gui menu type. IForgeMenuType.create builds the menu from a factory that also
 * receives extra data from the opening packet, so CoopGuiMenu's constructor must accept that data.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.world.inventory.CoopGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HenhanceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "henhance");
	public static final RegistryObject<MenuType<CoopGuiMenu>> COOP_GUI = REGISTRY.register("coop_gui", () -> IForgeMenuType.create(CoopGuiMenu::new));
}
