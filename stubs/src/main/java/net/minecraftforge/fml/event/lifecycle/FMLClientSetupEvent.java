// Stand-in for Forge's FMLClientSetupEvent: posted on the client after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ModLifecycleEvent {
}
