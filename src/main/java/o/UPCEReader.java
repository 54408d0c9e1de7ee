/*
 * Reads UPC-E barcodes. decodeMiddle decodes six digits with L_AND_G_PATTERNS and records which of
 * them used G patterns as a six-bit mask. determineNumSysAndCheckDigit looks that mask up to add a
 * leading number-system digit and a trailing check digit. decodeEnd finds the closing guard, and
 * checkChecksum expands the digits with convertUPCEtoUPCA before the base class checks them.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class UPCEReader
  extends UPCEANReader
{
  private static final int[] END_PATTERN = { 1, 1, 1, 1, 1, 1 };
  /**
   * The row index is the number-system digit and the column index is the check digit; each entry
   * is compared with the parity mask.
   */
  static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERN = { { 56, 52, 50, 49, 44, 38, 35, 42, 41, 37 }, { 7, 11, 13, 14, 19, 25, 28, 21, 22, 26 } };
  private final int[] decodeMiddleCounters = new int[4];
  
  // The parity pattern of the six digits selects the number system and the check digit
  private static void determineNumSysAndCheckDigit(StringBuilder result, int parityPattern)
    throws NotFoundException
  {
    int i = 0;
    while (i <= 1)
    {
      int j = 0;
      while (j < 10)
      {
        if (parityPattern == NUMSYS_AND_CHECK_DIGIT_PATTERN[i][j])
        {
          // The first match wins: a mask equal to the [1][0] entry puts 1 in front and 0 at the
          // end.
          result.insert(0, (char)(i + 48));
          result.append((char)(j + 48));
          return;
        }
        j++;
      }
      i++;
    }
    throw NotFoundException.getNotFoundInstance();
  }
  
  public static String convertUPCEtoUPCA(String upce)
  {
    char[] chars = new char[6];
    // The six digits after the number system are copied out; a string shorter than seven
    // characters makes getChars throw.
    upce.getChars(1, 7, chars, 0);
    StringBuilder builder = new StringBuilder(12);
    builder.append(upce.charAt(0));
    // The last digit tells where the suppressed zeros go
    char c = chars[5];
    // Each branch yields eleven characters counting the number system. For "01234565", the default
    // case gives "01234500006", and the eighth character then makes "012345000065".
    switch (c)
    {
    default: 
      builder.append(chars, 0, 5);
      builder.append("0000");
      builder.append(c);
      break;
    case '4': 
      builder.append(chars, 0, 4);
      builder.append("00000");
      builder.append(chars[4]);
      break;
    case '3': 
      builder.append(chars, 0, 3);
      builder.append("00000");
      builder.append(chars, 3, 2);
      break;
    case '0': 
    case '1': 
    case '2': 
      builder.append(chars, 0, 2);
      builder.append(c);
      builder.append("0000");
      builder.append(chars, 2, 3);
      break;
    }
    if (upce.length() >= 8) {
      builder.append(upce.charAt(7));
    }
    return builder.toString();
  }
  
  @Override
  protected boolean checkChecksum(String s)
    throws FormatException
  {
    return super.checkChecksum(convertUPCEtoUPCA(s));
  }
  
  @Override
  protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder result)
    throws NotFoundException
  {
    int[] counters = decodeMiddleCounters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int i = row.getSize();
    int j = startRange[1];
    int k = 0;
    for (int m = 0; (m < 6) && (j < i); m++)
    {
      int i1 = decodeDigit(row, counters, j, L_AND_G_PATTERNS);
      result.append((char)(i1 % 10 + 48));
      for (int counter : counters) {
        j += counter;
      }
      // Values of 10 or more are G-pattern digits. The first digit sets bit 5, so G digits at
      // positions 0 and 3 give mask 36.
      if (i1 >= 10) {
        k |= 1 << 5 - m;
      }
    }
    determineNumSysAndCheckDigit(result, k);
    return j;
  }
  
  @Override
  BarcodeFormat getBarcodeFormat()
  {
    return BarcodeFormat.UPC_E;
  }
  
  @Override
  protected int[] decodeEnd(BitArray row, int rowOffset)
    throws NotFoundException
  {
    // The end guard is six runs of unit width, searched from rowOffset.
    return findGuardPattern(row, rowOffset, true, END_PATTERN);
  }
}
