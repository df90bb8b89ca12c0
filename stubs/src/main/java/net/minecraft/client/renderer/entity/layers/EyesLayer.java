// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/**
	 * Takes any living renderer, where Minecraft wants a parent of matching entity and model
	 * types.
	 */
	protected EyesLayer(LivingEntityRenderer<?, ?> parent) { super(parent); }
	public abstract RenderType m_5708_();
}
