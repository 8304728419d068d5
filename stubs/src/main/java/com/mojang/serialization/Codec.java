// Stand-in for Mojang's Codec: how a value is written to and read from data. The stand-in saves no data, so
// it keeps only the value a unit codec reads back.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
