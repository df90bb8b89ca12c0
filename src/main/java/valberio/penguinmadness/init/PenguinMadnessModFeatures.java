/*
 * Registers one world-generation feature, primesanctuary, in the penguin_madness namespace. The
 * feature instance comes from PrimesanctuaryFeature's static feature method, which the deferred
 * register calls only when the feature registry fires.
 */
package valberio.penguinmadness.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valberio.penguinmadness.world.features.PrimesanctuaryFeature;

@Mod.EventBusSubscriber
public class PenguinMadnessModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "penguin_madness");
	public static final RegistryObject<Feature<?>> PRIMESANCTUARY = REGISTRY.register("primesanctuary", PrimesanctuaryFeature::feature);
}
