// Stand-in for Mojang's com.mojang.blaze3d.pipeline.RenderPipeline (nothing is rendered here).
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
