// Stand-in for zxing's RSS data character (the served zxing jar holds it under another name).
package com.google.zxing.oned.rss;

public final class b_2 {
    private final int value;

    public b_2(int value) {
        this.value = value;
    }

    /** The character's value. */
    public final int b() {
        return value;
    }
}
