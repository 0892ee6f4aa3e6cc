/*
 * Holds one row's pairs with its row number and a reversed flag; equality compares the pairs and
 * the flag but not the row number.
 */
package com.google.zxing.oned.rss.expanded;

import java.util.ArrayList;
import java.util.List;

final class ExpandedRow {

  private final List<ExpandedPair> pairs;
  private final int rowNumber;
  private final boolean wasReversed;

  ExpandedRow(List<ExpandedPair> pairs, int rowNumber, boolean wasReversed) {
    // Copies the list so that later changes to the caller's list do not alter this row; getPairs
    // returns this copy itself.
    this.pairs = new ArrayList<>(pairs);
    this.rowNumber = rowNumber;
    this.wasReversed = wasReversed;
  }

  List<ExpandedPair> getPairs() {
    return pairs;
  }

  /**
   * Compares only the pairs, element by element through ExpandedPair.equals, and ignores
   * wasReversed.
   */
  boolean equalsPairs(List<ExpandedPair> pairs1) {
    return this.pairs.equals(pairs1);
  }

  int getRowNumber() {
    return rowNumber;
  }

  boolean getWasReversed() {
    return wasReversed;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExpandedRow)) {
      return false;
    }
    ExpandedRow that = (ExpandedRow)o;
    return pairs.equals(that.getPairs()) && wasReversed == that.wasReversed;
  }

  @Override
  public int hashCode() {
    return pairs.hashCode() ^ Boolean.valueOf(wasReversed).hashCode();
  }

  @Override
  public String toString() {
    return "{ " + pairs + " }";
  }

}
