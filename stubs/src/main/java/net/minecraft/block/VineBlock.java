// Stand-in for Minecraft's VineBlock: a vine with a property for each side it hangs on.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
	public static final Map<Direction, BooleanProperty> field_196546_A = new EnumMap<>(Direction.class);

	static {
		// Only the four horizontal sides get a property; the real vine also has one for up.
		for (Direction side : Direction.Plane.HORIZONTAL)
			field_196546_A.put(side, BooleanProperty.func_177716_a(side.func_176610_l()));
	}

	public VineBlock(AbstractBlock.Properties properties) {
		super(properties);
		BlockState state = field_176227_L.func_177621_b();
		for (BooleanProperty side : field_196546_A.values())
			state = state.func_206870_a(side, false);
		func_180632_j(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196546_A.values().toArray(new BooleanProperty[0]));
	}
}
