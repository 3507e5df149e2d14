/*
 * Registers two entity types, the rooster creature and the golden egg projectile. On the mod bus
 * it also supplies the rooster's attribute set, which a living entity type needs before it can
 * spawn.
 */
package net.mcreator.henhance.init;

import net.mcreator.henhance.entity.GoldenEggThrownEntity;
import net.mcreator.henhance.entity.RoosterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HenhanceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "henhance");
	public static final RegistryObject<EntityType<RoosterEntity>> ROOSTER = register("rooster",
			EntityType.Builder.<RoosterEntity>m_20704_(RoosterEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<GoldenEggThrownEntity>> GOLDEN_EGG_THROWN = register("golden_egg_thrown",
			EntityType.Builder.<GoldenEggThrownEntity>m_20704_(GoldenEggThrownEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built only when the registry fires, using the registry name
		// for both the id and the built type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ROOSTER.get() is usable here because this event fires after entity types are registered.
		event.put(ROOSTER.get(), RoosterEntity.createAttributes().m_22265_());
	}
}
