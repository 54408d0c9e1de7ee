/*
 * Decodes the eight digits between EAN-8 guards: four digits with L_PATTERNS, then the middle
 * guard, then four more. It returns the row offset just past the last digit, and either loop stops
 * early at the row's end.
 */
package o;

import com.google.zxing.NotFoundException;

public final class EAN8Reader
  extends UPCEANReader
{
  private final int[] decodeMiddleCounters = new int[4];
  
  @Override
  BarcodeFormat getBarcodeFormat()
  {
    return BarcodeFormat.EAN_8;
  }
  
  @Override
  protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder result)
    throws NotFoundException
  {
    int[] counters = decodeMiddleCounters;
    // The array is a field reused on every call, so it is cleared first.
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int i = row.getSize();
    int j = startRange[1];
    int k = 0;
    int m;
    while ((k < 4) && (j < i))
    {
      m = decodeDigit(row, counters, j, L_PATTERNS);
      result.append((char)(m + 48));
      // The counters hold the run widths of the digit just read, so their sum moves j to the next
      // digit; 48 is the code of '0'.
      for (int n : counters) {
        j += n;
      }
      k++;
    }
    startRange = findGuardPattern(row, j, true, MIDDLE_PATTERN);
    m = startRange[1];
    for (j = 0; (j < 4) && (m < i); j++)
    {
      k = decodeDigit(row, counters, m, L_PATTERNS);
      result.append((char)(k + 48));
      for (int n : counters) {
        m += n;
      }
    }
    return m;
  }
}
