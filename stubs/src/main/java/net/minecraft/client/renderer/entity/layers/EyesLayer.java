// Stand-in for Minecraft 1.19.2's EyesLayer: the model drawn again, lit, in its own render type.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	protected EyesLayer(RenderLayerParent<T, M> parent) { super(parent); }
	public abstract RenderType m_5708_();
}
