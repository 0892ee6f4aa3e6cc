/*
 * Checks that BitArrayBuilder.buildBitArray writes the data characters of a list of ExpandedPair
 * objects into one BitArray, twelve bits per character and most significant bit first, by reading
 * the first 60 bits back as five twelve-bit values.
 */
package com.google.zxing.oned.rss.expanded;

import static org.junit.Assert.assertArrayEquals;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;
import java.util.Arrays;
import org.junit.Test;

public class BitArrayBuilderTest {
    @Test
    public void writesEachCharacterAsTwelveBitsHighestFirst() {
        BitArray bits = BitArrayBuilder.buildBitArray(Arrays.asList(
                new ExpandedPair(new DataCharacter(4095, 0), new DataCharacter(2049, 0), new FinderPattern(0, new int[2], 0, 0, 0), false),
                new ExpandedPair(new DataCharacter(1, 0), new DataCharacter(1234, 0), new FinderPattern(1, new int[2], 0, 0, 0), false),
                new ExpandedPair(new DataCharacter(2730, 0), null, new FinderPattern(2, new int[2], 0, 0, 0), true)));
        int[] read = new int[5];
        for (int i = 0; i < 60; i++) {
            // Each bit is shifted into read[i / 12], so bits 0 to 11 rebuild the first value; for
            // example, 2049 reads as 100000000001.
            read[i / 12] = read[i / 12] << 1 | (bits.get(i) ? 1 : 0);
        }
        // The first left character is not written; a last pair without a right one ends the bits.
        assertArrayEquals(new int[] {2049, 1, 1234, 2730, 0}, read);
    }
}
