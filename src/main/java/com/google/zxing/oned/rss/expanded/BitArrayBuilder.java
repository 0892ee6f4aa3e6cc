/*
 * Packs the data characters of a list of expanded pairs into one bit array, 12 bits per character,
 * in pair order.
 */
package com.google.zxing.oned.rss.expanded;

import java.util.List;

final class BitArrayBuilder {

  private BitArrayBuilder() {
  }

  static com.google.zxing.common.BitArray buildBitArray(List<ExpandedPair> pairs) {
    // The first pair contributes only its right character; each later pair contributes its left
    // one and, if present, its right one. For example, 3 pairs whose last lacks a right character
    // give 2*3-1-1 = 4 characters, which is 48 bits.
    int charNumber = (pairs.size() * 2) - 1;
    if (pairs.get(pairs.size() - 1).getRightChar() == null) {
      charNumber -= 1;
    }

    int size = 12 * charNumber;

    com.google.zxing.common.BitArray binary = new com.google.zxing.common.BitArray(size);
    int accPos = 0;

    // Needs a non-empty list whose first pair has a right character; otherwise get(0) or
    // getValue() throws.
    com.google.zxing.oned.rss.DataCharacter firstDataChar = pairs.get(0).getRightChar();
    int firstAccPos = accPos;
    int firstValue = firstDataChar.getValue();
    // Bit i lands at offset 11-i, so the value 5 (binary 101) sets offsets 9 and 11.
    for (int i = 11; i >= 0; --i) {
      if ((firstValue & (1 << i)) != 0) {
        binary.set(firstAccPos);
      }
      firstAccPos++;
    }
    accPos += 12;

    for (int i = 1; i < pairs.size(); ++i) {
      ExpandedPair currentPair = pairs.get(i);

      int leftValue = currentPair.getLeftChar().getValue();
      int leftAccPos = accPos;

      for (int j = 11; j >= 0; --j) {
        if ((leftValue & (1 << j)) != 0) {
          binary.set(leftAccPos);
        }
        leftAccPos++;
      }

      accPos += 12;

      if (currentPair.getRightChar() != null) {
        int rightValue = currentPair.getRightChar().getValue();
        int rightAccPos = accPos;

        for (int j = 11; j >= 0; --j) {
          if ((rightValue & (1 << j)) != 0) {
            binary.set(rightAccPos);
          }
          rightAccPos++;
        }

        accPos += 12;
      }
    }

    return binary;
  }
}
