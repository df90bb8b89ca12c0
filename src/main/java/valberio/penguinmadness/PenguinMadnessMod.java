package valberio.penguinmadness;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import valberio.penguinmadness.init.PenguinMadnessModBlocks;
import valberio.penguinmadness.init.PenguinMadnessModEntities;
import valberio.penguinmadness.init.PenguinMadnessModFeatures;
import valberio.penguinmadness.init.PenguinMadnessModItems;
import valberio.penguinmadness.init.PenguinMadnessModSounds;

/**
 * The class Forge constructs. It hands the five registries to the mod bus and runs the work that
 * the procedures queue for later server ticks.
 */
@Mod("penguin_madness")
public class PenguinMadnessMod {
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PenguinMadnessMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PenguinMadnessModSounds.REGISTRY.register(bus);
		PenguinMadnessModBlocks.REGISTRY.register(bus);
		PenguinMadnessModItems.REGISTRY.register(bus);
		PenguinMadnessModEntities.REGISTRY.register(bus);
		PenguinMadnessModFeatures.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The action runs at the end of the tick-th server tick from now; 0 and 1 both mean the next
	 * one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Work queued while these actions run waits for a later tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
