/*
 * Holds one left data character, one optional right data character and a finder pattern, plus a
 * mayBeLast flag. Equality and hashing are null-safe and cover only the three components.
 */
package com.google.zxing.oned.rss.expanded;

final class ExpandedPair {

  private final com.google.zxing.oned.rss.DataCharacter leftChar;
  private final com.google.zxing.oned.rss.DataCharacter rightChar;
  private final com.google.zxing.oned.rss.FinderPattern finderPattern;
  private final boolean mayBeLast;

  ExpandedPair(com.google.zxing.oned.rss.DataCharacter leftChar, com.google.zxing.oned.rss.DataCharacter rightChar,
               com.google.zxing.oned.rss.FinderPattern finderPattern, boolean mayBeLast) {
    this.leftChar = leftChar;
    this.rightChar = rightChar;
    this.finderPattern = finderPattern;
    this.mayBeLast = mayBeLast;
  }

  /**
   * Null hashes to 0, which matches nullSafeEquals treating two nulls as equal.
   */
  private static int nullSafeHash(Object o) {
    return o == null ? 0 : o.hashCode();
  }

  private static boolean nullSafeEquals(Object o1, Object o2) {
    if (o1 == null) {
      return o2 == null;
    }
    return o1.equals(o2);
  }

  com.google.zxing.oned.rss.FinderPattern getFinderPattern() {
    return finderPattern;
  }

  com.google.zxing.oned.rss.DataCharacter getLeftChar() {
    return leftChar;
  }

  com.google.zxing.oned.rss.DataCharacter getRightChar() {
    return rightChar;
  }

  boolean getMayBeLast() {
    return mayBeLast;
  }

  /**
   * A pair with no right character counts as the last one; BitArrayBuilder sizes its array with
   * the same test on the final pair.
   */
  public boolean isLastPair() {
    return rightChar == null;
  }

  /**
   * mayBeLast is ignored, so two pairs that differ only in that flag are equal and hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExpandedPair)) {
      return false;
    }
    ExpandedPair that = (ExpandedPair)o;
    return nullSafeEquals(leftChar, that.leftChar)
        && nullSafeEquals(rightChar, that.rightChar)
        && nullSafeEquals(finderPattern, that.finderPattern);
  }

  @Override
  public int hashCode() {
    // XOR keeps the hash consistent with equals, but swapping the left and right characters gives
    // the same hash.
    return nullSafeHash(leftChar) ^ nullSafeHash(rightChar) ^ nullSafeHash(finderPattern);
  }

  @Override
  public String toString() {
    // A null finder pattern prints as "null" without calling getValue() on it.
    return "[ " + leftChar + " , " + rightChar + " : " + (finderPattern == null ? "null" : finderPattern.getValue()) + " ]";
  }
}
