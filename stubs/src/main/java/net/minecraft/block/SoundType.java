// Stand-in for Minecraft's SoundType: the sounds a block makes, as distinct values.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_211382_m = new SoundType("coral");
	public static final SoundType field_222469_p = new SoundType("bamboo");
	public static final SoundType field_235579_A_ = new SoundType("nylium");
	public static final SoundType field_235597_S_ = new SoundType("chain");
	/**
	 * Only a name; the real type carries volume, pitch and its sound events.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
