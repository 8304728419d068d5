// Stand-in for Minecraft's ConfiguredPlacement: a placement with its settings (the stand-in places by none).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
}
