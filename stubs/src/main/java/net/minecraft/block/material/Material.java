// Stand-in for Minecraft's Material: the kinds of matter a block is made of, as distinct values.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151591_t = new Material("redstone_light");
	public static final Material field_215712_y = new Material("bamboo");
	public static final Material field_151579_a = new Material("air");
	/**
	 * Only a name; the real Material also holds its map colour and flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
