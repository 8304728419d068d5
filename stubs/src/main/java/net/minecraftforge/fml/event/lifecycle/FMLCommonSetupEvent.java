// Stand-in for Forge's FMLCommonSetupEvent: posted on both sides after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ModLifecycleEvent {
}
