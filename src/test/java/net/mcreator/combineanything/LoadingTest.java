/*
 * Checks what mod loading produces. It counts the mod's entries in each registry and checks the
 * creative tab's contents. It also checks that every item has a language name and a model file,
 * and that client renderers and particle providers are set up. Entries are picked out by the mod's
 * namespace, and resource files are read from the test classpath.
 */
package net.mcreator.combineanything;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.combineanything.client.particle.CritParticle;
import net.mcreator.combineanything.client.particle.LaserParticle;
import net.mcreator.combineanything.init.CombineanythingModEntities;
import net.mcreator.combineanything.init.CombineanythingModItems;
import net.mcreator.combineanything.init.CombineanythingModParticleTypes;
import net.mcreator.combineanything.init.CombineanythingModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadingTest extends ModTest {
	/**
	 * Keeps only ids in the combineanything namespace, in the registry's key-set order.
	 */
	static List<ResourceLocation> ours(MappedRegistry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("combineanything")).collect(Collectors.toList());
	}

	static JsonObject json(String path) {
		var in = LoadingTest.class.getClassLoader().getResourceAsStream("assets/combineanything/" + path);
		// A missing resource fails with its path as the message rather than with a parse error.
		assertNotNull(in, path);
		return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheTab() {
		// The 33 items include the combining table's block item.
		assertEquals(33, ours(BuiltInRegistries.ITEM).size());
		assertEquals(List.of("combining_table"), ours(BuiltInRegistries.BLOCK).stream().map(ResourceLocation::getPath).toList());
		assertEquals(List.of("hook", "fireball", "laser_pointer"), ours(BuiltInRegistries.ENTITY_TYPE).stream().map(ResourceLocation::getPath).toList());
		assertEquals(2, ours(BuiltInRegistries.PARTICLE_TYPE).size());
		assertEquals(1, ours(BuiltInRegistries.MENU).size());
		assertEquals(1, ours((MappedRegistry<?>) NeoForgeRegistries.ATTACHMENT_TYPES).size());
		CreativeModeTab tab = CombineanythingModTabs.COMBINED_ITEMS.get();
		List<ItemStack> entries = tab.getDisplayItems();
		// The tab has 32 entries: every item except FIREBALL_TEXTURE, with the combining table
		// last at index 31.
		assertEquals(32, entries.size());
		assertFalse(entries.stream().anyMatch(entry -> entry.getItem() == CombineanythingModItems.FIREBALL_TEXTURE.get()));
		assertEquals(CombineanythingModItems.COMBINING_TABLE.get(), entries.get(31).getItem());
		assertEquals(CombineanythingModItems.XRAY_HELMET_HELMET.get(), tab.getIconItem().getItem());
		assertEquals("Combined Items", tab.getDisplayName().getString());
	}

	@Test
	void everyItemHasALangNameAndAModel() {
		JsonObject lang = json("lang/en_us.json");
		for (ResourceLocation id : ours(BuiltInRegistries.ITEM)) {
			// Only the combining table uses a block key; every other item needs an item key.
			String key = (id.getPath().equals("combining_table") ? "block." : "item.") + "combineanything." + id.getPath();
			assertTrue(lang.has(key), key);
			// Follows the item definition's model reference, then loads the model by path alone,
			// so the file must be in this mod's asset folder whatever namespace the reference
			// names.
			String model = json("items/" + id.getPath() + ".json").getAsJsonObject("model").get("model").getAsString();
			assertNotNull(json("models/" + ResourceLocation.parse(model).getPath() + ".json"));
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientRegistersRenderersAndParticleProviders() {
		// For the hook, fireball and laser pointer, the renderer must be a ThrownItemRenderer. A
		// newly created entity must give it a non-empty item to draw, and the cast fails for an
		// entity that supplies no item.
		for (EntityType<?> type : List.of(CombineanythingModEntities.HOOK.get(), CombineanythingModEntities.FIREBALL.get(), CombineanythingModEntities.LASER_POINTER.get())) {
			EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(type);
			ThrownItemRenderer renderer = assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
			Entity projectile = type.create(level);
			assertFalse(renderer.itemToDraw((Entity & ItemSupplier) projectile).isEmpty());
		}
		// Each particle type must build its own particle class, with a sprite named after the
		// particle type.
		var laser = Minecraft.getInstance().particleEngine.createParticle(CombineanythingModParticleTypes.LASER.get(), 0, 64, 0, 0, 0, 0);
		var crit = Minecraft.getInstance().particleEngine.createParticle(CombineanythingModParticleTypes.CRIT.get(), 0, 64, 0, 0, 0, 0);
		assertEquals("combineanything:laser", assertInstanceOf(LaserParticle.class, laser).getSprite().contents().toString());
		assertEquals("combineanything:crit", assertInstanceOf(CritParticle.class, crit).getSprite().contents().toString());
	}
}
