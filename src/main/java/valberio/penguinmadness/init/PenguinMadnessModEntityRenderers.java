/*
 * Client-only hook that binds each of the three entity types to its renderer constructor when the
 * renderer registration event fires on the mod bus. Each constructor reference receives the
 * renderer context and bakes its models from layers that must be registered by that point.
 */
package valberio.penguinmadness.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import valberio.penguinmadness.client.renderer.CircleRenderer;
import valberio.penguinmadness.client.renderer.CirclethunderRenderer;
import valberio.penguinmadness.client.renderer.PrimecultistRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PenguinMadnessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The two circle types use separate renderer classes that share one model and one texture.
		event.registerEntityRenderer(PenguinMadnessModEntities.CIRCLE.get(), CircleRenderer::new);
		event.registerEntityRenderer(PenguinMadnessModEntities.PRIMECULTIST.get(), PrimecultistRenderer::new);
		event.registerEntityRenderer(PenguinMadnessModEntities.CIRCLETHUNDER.get(), CirclethunderRenderer::new);
	}
}
