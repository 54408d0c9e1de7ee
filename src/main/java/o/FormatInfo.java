/*
 * Turns a pair of read format words into an error-correction level and a data mask. Both words are
 * matched against a fixed table of known codes, taking an exact hit or the nearest entry within
 * three differing bits. If the raw pair fails, decode retries with both words XOR-ed against a
 * constant.
 */
package o;

final class FormatInfo {
  /**
   * Each entry pairs a code with a value from 0 to 31, which the constructor splits into level and
   * mask.
   */
  private static final int[][] FORMAT_INFO_LOOKUP = new int[][]{{21522, 0}, {20773, 1}, {24188, 2}, {23371, 3}, {17913, 4}, {16590, 5}, {20375, 6}, {19104, 7}, {30660, 8}, {29427, 9}, {32170, 10}, {30877, 11}, {26159, 12}, {25368, 13}, {27713, 14}, {26998, 15}, {5769, 16}, {5054, 17}, {7399, 18}, {6608, 19}, {1890, 20}, {597, 21}, {3340, 22}, {2107, 23}, {13663, 24}, {12392, 25}, {16177, 26}, {14854, 27}, {9396, 28}, {8579, 29}, {11994, 30}, {11245, 31}};
  private final CorrectionLevel errorCorrectionLevel;
  private final byte dataMask;

  /**
   * Counts the bits in which the two values differ. For example, 5 (101) and 3 (011) XOR to 110,
   * which is two bits.
   */
  static int numBitsDiffering(int a, int b) {
    return Integer.bitCount(a ^ b);
  }

  static FormatInfo decode(int maskedFormatInfo1, int maskedFormatInfo2) {
    FormatInfo formatInfo = doDecode(maskedFormatInfo1, maskedFormatInfo2);
    // Retry with both values XOR-ed against the format mask
    return formatInfo != null ? formatInfo : doDecode(maskedFormatInfo1 ^ 0x5412, maskedFormatInfo2 ^ 0x5412);
  }

  /**
   * An exact match on either input returns at once. Otherwise the loop keeps the smallest distance
   * over both inputs, checking the second only when it differs from the first. The strict
   * less-than keeps the earliest entry when distances tie.
   */
  private static FormatInfo doDecode(int maskedFormatInfo1, int maskedFormatInfo2) {
    int[][] lookup;
    int count = (lookup = FORMAT_INFO_LOOKUP).length;
    int bestDifference = Integer.MAX_VALUE;
    int bestFormatInfo = 0;

    for(int index = 0; index < count; ++index) {
      int[] entry = lookup[index];
      int targetFormatInfo = entry[0];
      if (targetFormatInfo == maskedFormatInfo1 || targetFormatInfo == maskedFormatInfo2) {
        return new FormatInfo(entry[1]);
      }

      int bitsDifference = numBitsDiffering(maskedFormatInfo1, targetFormatInfo);
      if (bitsDifference < bestDifference) {
        bestFormatInfo = entry[1];
        bestDifference = bitsDifference;
      }

      if (maskedFormatInfo1 != maskedFormatInfo2) {
        bitsDifference = numBitsDiffering(maskedFormatInfo2, targetFormatInfo);
        if (bitsDifference < bestDifference) {
          bestFormatInfo = entry[1];
          bestDifference = bitsDifference;
        }
      }
    }

    // A best distance of four or more gives null, so the caller may get null even after the retry.
    return bestDifference <= 3 ? new FormatInfo(bestFormatInfo) : null;
  }

  private FormatInfo(int formatInfo) {
    // Bits 3 and 4 hold the level code and bits 0 to 2 the mask. For example, 13 (01101) gives
    // level bits 01 and mask 5.
    this.errorCorrectionLevel = CorrectionLevel.fromBits(formatInfo >> 3 & 3);
    this.dataMask = (byte)(formatInfo & 7);
  }

  CorrectionLevel getErrorCorrectionLevel() {
    return this.errorCorrectionLevel;
  }

  byte getDataMask() {
    return this.dataMask;
  }

  @Override
  public int hashCode() {
    // The mask fits in three bits, so shifting the ordinal past them keeps different pairs apart.
    return this.errorCorrectionLevel.ordinal() << 3 | this.dataMask;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof FormatInfo)) {
      return false;
    } else {
      FormatInfo other = (FormatInfo)o;
      return this.errorCorrectionLevel == other.errorCorrectionLevel && this.dataMask == other.dataMask;
    }
  }
}
