// Stand-in for Mojang's Codec: how a value is written to and read from data. The stand-in saves and loads
// no data, so its codecs carry nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
