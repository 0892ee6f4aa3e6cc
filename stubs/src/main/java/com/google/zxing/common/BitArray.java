// Stand-in for zxing's bit array (the served zxing jar holds it under another name): a fixed
// number of bits, all clear at first.
package com.google.zxing.common;

public final class BitArray {
    private final long[] bits;

    public BitArray(int size) {
        bits = new long[(size + 63) >> 6];
    }

    /** Sets bit i. */
    public void k(int i) {
        bits[i >> 6] |= 1L << (i & 63);
    }

    public boolean get(int i) {
        return (bits[i >> 6] & 1L << (i & 63)) != 0;
    }
}
