/*
 * Finds a guard pattern with relative widths 1, 1, 2 in a barcode row, starting at the given
 * offset. It passes the found range to the primary decoder and retries with the fallback decoder
 * when the primary one throws a ReaderException.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

final class BarcodeDecoder {
   private static final int[] PATTERN = new int[]{1, 1, 2};
   private final FallbackExtensionDecoder fallbackDecoder = new FallbackExtensionDecoder();
   private final PrimaryExtensionDecoder primaryDecoder = new PrimaryExtensionDecoder();

   MessagePayload decode(int rowNumber, BitRow row, int rowOffset) throws NotFoundException {
      // If no guard is found, the NotFoundException propagates and neither decoder runs.
      int[] range = GuardPatternFinder.findGuardPattern(row, rowOffset, false, PATTERN);
      try {
         return this.primaryDecoder.decode(rowNumber, row, range);
      } catch (ReaderException e) {
         // The first decoder could not read the row; try the other one
         return this.fallbackDecoder.decode(rowNumber, row, range);
      }
   }
}
