/*
 * Renders the prime cultist as a humanoid, using the standard humanoid model layer, the
 * cultist.png texture and a 0.5 shadow radius. An armor layer is added so that any equipped armor
 * is drawn, using two more humanoid models baked from armor layers in ModelLayers.
 */
package valberio.penguinmadness.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import valberio.penguinmadness.entity.PrimecultistEntity;

public class PrimecultistRenderer extends HumanoidMobRenderer<PrimecultistEntity, HumanoidModel<PrimecultistEntity>> {
	public PrimecultistRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<PrimecultistEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes the parent renderer first, then the inner armor model, then the
		// outer armor model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel<PrimecultistEntity>(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel<PrimecultistEntity>(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(PrimecultistEntity entity) {
		return new ResourceLocation("penguin_madness:textures/entities/cultist.png");
	}
}
