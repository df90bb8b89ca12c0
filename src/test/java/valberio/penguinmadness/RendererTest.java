/*
 * Builds each registered renderer from the loader's layer definitions and checks what it holds.
 * Both circles use cicle.png, with an eyes layer on the same texture and a Modelcircle model. The
 * cultist uses cultist.png, with a HumanoidArmorLayer as its first layer.
 */
package valberio.penguinmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.EntityType;

import valberio.penguinmadness.client.model.Modelcircle;
import valberio.penguinmadness.init.PenguinMadnessModEntities;

class RendererTest {
	@Test
	void eachEntityTypeGetsItsRenderer() throws Exception {
		TestWorld world = new TestWorld();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(world.loader.layers.definitions);
		// Exactly three providers, one for each of the mod's entity types.
		assertEquals(3, world.loader.renderers.renderers.size());
		for (EntityType<?> circle : new EntityType<?>[] { PenguinMadnessModEntities.CIRCLE.get(), PenguinMadnessModEntities.CIRCLETHUNDER.get() }) {
			LivingEntityRenderer<?, ?> renderer = (LivingEntityRenderer<?, ?>) world.loader.renderers.renderers.get(circle).create(context);
			// The texture is looked up with a null entity, so it cannot depend on which entity is
			// drawn.
			assertEquals("penguin_madness:textures/entities/cicle.png", renderer.m_5478_(null).toString());
			// The eyes layer draws the circle's own texture a second time; EyesLayer draws at full
			// brightness.
			assertEquals(renderer.m_5478_(null), ((EyesLayer<?, ?>) renderer.layers.get(0)).m_5708_().texture());
			assertInstanceOf(Modelcircle.class, renderer.model);
		}
		LivingEntityRenderer<?, ?> cultist = (LivingEntityRenderer<?, ?>) world.loader.renderers.renderers.get(PenguinMadnessModEntities.PRIMECULTIST.get()).create(context);
		assertEquals("penguin_madness:textures/entities/cultist.png", cultist.m_5478_(null).toString());
		assertInstanceOf(HumanoidArmorLayer.class, cultist.layers.get(0));
	}
}
