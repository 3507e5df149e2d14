/*
 * Declares nine custom attributes in the henhance namespace and attaches them when entity
 * attributes can be modified. The rooster gets rst_anim_timer and in_love_mode; one vanilla entity
 * type gets in_love_mode and the other seven. Every attribute defaults to 0 with a lower bound of
 * 0. Most act as 0/1 flags, while food_reserve runs to 300 and rst_anim_timer to 65.
 */
package net.mcreator.henhance.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HenhanceModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "henhance");
	/**
	 * The RangedAttribute arguments are the description key, the default, the minimum and the
	 * maximum, and values are clamped into that range, so setting this flag to 2 stores 1.
	 */
	public static final RegistryObject<Attribute> HIDING = REGISTRY.register("hiding", () -> new RangedAttribute("attribute.henhance.hiding", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> HIDDEN = REGISTRY.register("hidden", () -> new RangedAttribute("attribute.henhance.hidden", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> HEN_PAIRED = REGISTRY.register("hen_paired", () -> new RangedAttribute("attribute.henhance.hen_paired", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> FOOD_LOCATED = REGISTRY.register("food_located", () -> new RangedAttribute("attribute.henhance.food_located", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> FEEDING = REGISTRY.register("feeding", () -> new RangedAttribute("attribute.henhance.feeding", 0, 0, 1).m_22084_(true));
	/**
	 * The upper bound is 300, so a reserve set to 400 is clamped to 300.
	 */
	public static final RegistryObject<Attribute> FOOD_RESERVE = REGISTRY.register("food_reserve", () -> new RangedAttribute("attribute.henhance.food_reserve", 0, 0, 300).m_22084_(true));
	public static final RegistryObject<Attribute> RST_ANIM_TIMER = REGISTRY.register("rst_anim_timer", () -> new RangedAttribute("attribute.henhance.rst_anim_timer", 0, 0, 65).m_22084_(true));
	public static final RegistryObject<Attribute> IN_LOVE_MODE = REGISTRY.register("in_love_mode", () -> new RangedAttribute("attribute.henhance.in_love_mode", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> SCARED = REGISTRY.register("scared", () -> new RangedAttribute("attribute.henhance.scared", 0, 0, 1).m_22084_(true));
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		List.of(EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, HIDING.get()));
		List.of(EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, HIDDEN.get()));
		List.of(EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, HEN_PAIRED.get()));
		List.of(EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, FOOD_LOCATED.get()));
		List.of(EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, FEEDING.get()));
		List.of(EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, FOOD_RESERVE.get()));
		// The rooster type is resolved through its registry object here, so HenhanceModEntities
		// must already be registered when this event fires.
		List.of(HenhanceModEntities.ROOSTER.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, RST_ANIM_TIMER.get()));
		// This is the only attribute added to both the rooster and the vanilla type. The two types
		// are filtered separately, so one can pass while the other is skipped.
		List.of(HenhanceModEntities.ROOSTER.get(), EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, IN_LOVE_MODE.get()));
		List.of(EntityType.f_20555_).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(e -> event.add(e, SCARED.get()));
	}
}
