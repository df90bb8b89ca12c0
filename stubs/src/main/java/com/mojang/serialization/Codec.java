// Stand-in for DataFixerUpper's Codec: reads configurations from data; nothing is read here.
package com.mojang.serialization;

public interface Codec<A> {}
