// Stand-in for zxing's RSS finder pattern (the served zxing jar holds it under another name).
package com.google.zxing.oned.rss;

public final class c_2 {
    private final int value;

    public c_2(int value) {
        this.value = value;
    }

    /** The pattern's value. */
    public int c() {
        return value;
    }
}
