/*
 * Registers one sound event, penguin_madness:prime_boss, through a deferred register. The id
 * passed to the SoundEvent matches the namespace and registry name used for the entry.
 */
package valberio.penguinmadness.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PenguinMadnessModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "penguin_madness");
	public static final RegistryObject<SoundEvent> PRIME_BOSS = REGISTRY.register("prime_boss", () -> new SoundEvent(new ResourceLocation("penguin_madness", "prime_boss")));

}
