// Stand-in for Minecraft's PacketBuffer: bytes written at one end and read from the other.
package net.minecraft.network;

import java.util.Arrays;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private byte[] data = new byte[32];
	private int writerIndex;
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		if (writerIndex + 4 > data.length)
			data = Arrays.copyOf(data, data.length * 2);
		for (int shift = 24; shift >= 0; shift -= 8)
			data[writerIndex++] = (byte) (value >>> shift);
		return this;
	}

	public int readInt() {
		if (readerIndex + 4 > writerIndex)
			throw new IndexOutOfBoundsException("Reading past the written bytes");
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | (data[readerIndex++] & 0xFF);
		return value;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Minecraft packs the position into one long of eight bytes; this stub writes three ints,
		// twelve bytes.
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
