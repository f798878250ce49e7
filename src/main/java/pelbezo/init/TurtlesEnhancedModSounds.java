/*
 * Builds a map of two sound events, scute place and scute break, each keyed by the same pelbezo
 * location it was created with. On the mod-bus sound registry event, it registers every map entry,
 * setting the key as the event's registry name.
 */
package pelbezo.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TurtlesEnhancedModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("pelbezo", "block.scute.place"), new SoundEvent(new ResourceLocation("pelbezo", "block.scute.place")));
		REGISTRY.put(new ResourceLocation("pelbezo", "block.scute.break"), new SoundEvent(new ResourceLocation("pelbezo", "block.scute.break")));
	}
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
