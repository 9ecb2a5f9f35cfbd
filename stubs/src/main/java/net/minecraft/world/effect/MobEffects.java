// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the effects the mod applies.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> ABSORPTION = register("absorption");
	public static final Holder<MobEffect> CONDUIT_POWER = register("conduit_power");
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace");
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
	public static final Holder<MobEffect> GLOWING = register("glowing");
	public static final Holder<MobEffect> HASTE = register("haste");
	public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost");
	public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = register("hero_of_the_village");
	public static final Holder<MobEffect> INSTANT_HEALTH = register("instant_health");
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility");
	public static final Holder<MobEffect> JUMP_BOOST = register("jump_boost");
	public static final Holder<MobEffect> LUCK = register("luck");
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision");
	public static final Holder<MobEffect> REGENERATION = register("regeneration");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> SATURATION = register("saturation");
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling");
	public static final Holder<MobEffect> STRENGTH = register("strength");
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing");
	public static final Holder<MobEffect> SPEED = register("speed");
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> POISON = register("poison");

	private static Holder<MobEffect> register(String name) {
		// Each holder wraps a new MobEffect with no registry behind it, unlike Minecraft, which
		// registers the effects.
		ResourceKey<Registry<MobEffect>> registry = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("mob_effect"));
		return new Holder.Reference<>(ResourceKey.create(registry, ResourceLocation.withDefaultNamespace(name)), new MobEffect());
	}
}
