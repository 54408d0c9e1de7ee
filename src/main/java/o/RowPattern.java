package o;

import com.google.zxing.ResultPoint;

/**
 * Row number, run counts and end points of a pattern found in a barcode row.
 */
public final class RowPattern {

  private final int rowNumber;
  private final int[] counts;
  private final ResultPoint[] points;

  public RowPattern(int rowNumber, int[] counts, int start, int end, int y) {
    this.rowNumber = rowNumber;
    // The caller's array is kept and returned as is, so later changes to it show through counts().
    this.counts = counts;
    points = new ResultPoint[] {
        new ResultPoint(start, y),
        new ResultPoint(end, y),
    };
  }

  /**
   * @return row number of the detected barcode
   */
  public int rowNumber() {
    return rowNumber;
  }

  /**
   * @return the counts of successive runs of black and white pixels that make up the barcode's narrow and wide lines
   */
  public int[] counts() {
    return counts;
  }

  /**
   * @return two {@link ResultPoint}s representing endpoints of a detected row on the barcode
   */
  public ResultPoint[] points() {
    return points;
  }

  /**
   * Compares two RowPattern objects by row number.
   * @return true iff both objects have the same rowNumber.
   */
  @Override
  public boolean equals(Object other) {
    // Equality and hashCode use only rowNumber, so two patterns in the same row count as one in
    // sets and maps.
    if (!(other instanceof RowPattern)) {
      return false;
    }

    RowPattern rowPattern = (RowPattern) other;

    return rowNumber == rowPattern.rowNumber;
  }

  @Override
  public int hashCode() {
    return rowNumber;
  }
}
