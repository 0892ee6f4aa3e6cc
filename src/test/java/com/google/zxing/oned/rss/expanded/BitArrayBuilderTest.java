package com.google.zxing.oned.rss.expanded;

import static org.junit.Assert.assertArrayEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.b_2;
import com.google.zxing.oned.rss.c_2;
import java.util.Arrays;
import org.junit.Test;

public class BitArrayBuilderTest {
    @Test
    public void writesEachCharacterAsTwelveBitsHighestFirst() {
        BitArray bits = BitArrayBuilder.buildBitArray(Arrays.asList(
                new ExpandedPair(new b_2(4095), new b_2(2049), new c_2(0), false),
                new ExpandedPair(new b_2(1), new b_2(1234), new c_2(1), false),
                new ExpandedPair(new b_2(2730), null, new c_2(2), true)));
        int[] read = new int[5];
        for (int i = 0; i < 60; i++) {
            read[i / 12] = read[i / 12] << 1 | (bits.get(i) ? 1 : 0);
        }
        // The first left character is not written; a last pair without a right one ends the bits.
        assertArrayEquals(new int[] {2049, 1, 1234, 2730, 0}, read);
    }
}
