// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: draws nothing, but a texture must
// exist on the classpath, and what was drawn is kept for a reader.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<ResourceLocation> blitted = new ArrayList<>();
	public final List<String> strings = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A texture that is not on the classpath throws here, unlike Minecraft, which draws its
		// missing-texture pattern instead.
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + atlas.getNamespace() + "/" + atlas.getPath()) == null)
			throw new IllegalStateException("Missing texture " + atlas);
		blitted.add(atlas);
	}

	public void drawString(Component text, int x, int y, int color) {
		strings.add(text.getString());
	}
}
