/*
 * Decodes a MaxiCode symbol from its module grid. Codewords are corrected in two stages: the first
 * 20 as one block of 10 data and 10 error codewords, then everything from index 20 as even and odd
 * interleaved halves. The low four bits of the first corrected codeword choose the sizes of the
 * second stage.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class MaxiCodeReader
{
  private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  
  // mode 0 corrects every codeword, mode 1 the even-indexed and mode 2 the odd-indexed ones
  private void correctErrors(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode)
    throws ChecksumException
  {
    int i = dataCodewords + ecCodewords;
    int j;
    if (mode == 0) {
      j = 1;
    } else {
      j = 2;
    }
    // In modes 1 and 2, indices are halved. With 84 data and 40 error codewords, mode 1 packs
    // offsets 0, 2, 4 into slots 0, 1, 2 of 62 and passes 20 error codewords.
    int[] codewordsInts = new int[i / j];
    int k = 0;
    while (k < i)
    {
      if ((mode == 0) || (k % 2 == mode - 1)) {
        codewordsInts[(k / j)] = (codewords[(start + k)] & 0xFF);
      }
      k++;
    }
    try
    {
      decoder.decode(codewordsInts, ecCodewords / j);
      k = 0;
      while (k < dataCodewords)
      {
        if ((mode == 0) || (k % 2 == mode - 1)) {
          codewords[(start + k)] = ((byte)codewordsInts[(k / j)]);
        }
        k++;
      }
      return;
    }
    catch (ReedSolomonException e)
    {
      throw ChecksumException.getChecksumInstance();
    }
  }
  
  public DecoderResult decode(BitMatrix matrix, Map<DecodeHintType, ?> hints)
    throws ChecksumException, FormatException
  {
    byte[] codewords = new MaxiCodeBitMatrixParser(matrix).readCodewords();
    correctErrors(codewords, 0, 10, 10, 0);
    int i = codewords[0] & 0xF;
    byte[] datawords;
    // Values 2 to 4 use 84 data and 40 error codewords, 5 uses 68 and 56, and any other value is a
    // FormatException.
    if ((i != 2) && (i != 3) && (i != 4))
    {
      if (i == 5)
      {
        correctErrors(codewords, 20, 68, 56, 1);
        correctErrors(codewords, 20, 68, 56, 2);
        datawords = new byte[78];
      }
      else
      {
        throw FormatException.getFormatInstance();
      }
    }
    else
    {
      correctErrors(codewords, 20, 84, 40, 1);
      correctErrors(codewords, 20, 84, 40, 2);
      datawords = new byte[94];
    }
    // The primary error codewords at 10..19 are skipped, so 94 datawords are 10 primary plus 84
    // secondary data codewords.
    System.arraycopy(codewords, 0, datawords, 0, 10);
    System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
    return MaxiCodeBitStreamParser.decode(datawords, i);
  }
}
