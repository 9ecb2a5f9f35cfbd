/*
 * Declares three entity types in one deferred register for the entity-type registry: hook,
 * fireball and laser pointer. All three are in the MISC category and are built from their own
 * classes' constructors.
 */
package net.mcreator.combineanything.init;

import net.mcreator.combineanything.entity.FireballEntity;
import net.mcreator.combineanything.entity.HookEntity;
import net.mcreator.combineanything.entity.LaserPointerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CombineanythingModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "combineanything");
	public static final DeferredHolder<EntityType<?>, EntityType<HookEntity>> HOOK = register("hook", EntityType.Builder.<HookEntity>of(HookEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<FireballEntity>> FIREBALL = register("fireball", EntityType.Builder.<FireballEntity>of(FireballEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<LaserPointerEntity>> LASER_POINTER = register("laser_pointer", EntityType.Builder.<LaserPointerEntity>of(LaserPointerEntity::new, MobCategory.MISC));

	/**
	 * The builder is captured and built inside the supplier, so each type is created only when the
	 * registry event fires. Its resource key reuses the registry name under the combineanything
	 * namespace; for example, "fireball" becomes combineanything:fireball.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("combineanything", registryname))));
	}
}
