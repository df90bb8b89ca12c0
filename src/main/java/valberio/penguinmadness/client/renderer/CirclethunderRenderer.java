/*
 * Draws circlethunder entities with the same Modelcircle model and cicle.png texture as the circle
 * renderer, so the two types look alike on screen. The model is baked from
 * Modelcircle.LAYER_LOCATION, and an eyes layer redraws that texture over the base skin returned
 * by the texture override.
 */
package valberio.penguinmadness.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import valberio.penguinmadness.client.model.Modelcircle;
import valberio.penguinmadness.entity.CirclethunderEntity;

public class CirclethunderRenderer extends MobRenderer<CirclethunderEntity, Modelcircle<CirclethunderEntity>> {
	public CirclethunderRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means no ground shadow is drawn.
		super(context, new Modelcircle<CirclethunderEntity>(context.m_174023_(Modelcircle.LAYER_LOCATION)), 0f);
		this.m_115326_(new EyesLayer<CirclethunderEntity, Modelcircle<CirclethunderEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				
				// The overlay reuses the base texture path, so the full skin is drawn twice.
				return RenderType.m_110488_(new ResourceLocation("penguin_madness:textures/entities/cicle.png"));
			}
		});
	}

	

	@Override
	public ResourceLocation m_5478_(CirclethunderEntity entity) {
		
		return new ResourceLocation("penguin_madness:textures/entities/cicle.png");
	}
}
