/*
 * Draws circle entities with the Modelcircle model and the cicle.png texture. The model is baked
 * from Modelcircle.LAYER_LOCATION, which must already be registered as a layer definition. An eyes
 * layer then draws the same texture a second time over the base skin supplied by the texture
 * override.
 */
package valberio.penguinmadness.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import valberio.penguinmadness.client.model.Modelcircle;
import valberio.penguinmadness.entity.CircleEntity;

public class CircleRenderer extends MobRenderer<CircleEntity, Modelcircle<CircleEntity>> {
	public CircleRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means no ground shadow is drawn under the entity.
		super(context, new Modelcircle<CircleEntity>(context.m_174023_(Modelcircle.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<CircleEntity, Modelcircle<CircleEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				
				// This is the same path as the base texture, so the overlay redraws the whole skin
				// rather than a separate eyes image.
				return RenderType.m_110488_(new ResourceLocation("penguin_madness:textures/entities/cicle.png"));
			}
		});
	}

	

	@Override
	public ResourceLocation m_5478_(CircleEntity entity) {
		
		return new ResourceLocation("penguin_madness:textures/entities/cicle.png");
	}
}
