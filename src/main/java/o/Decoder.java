/*
 * Decodes a sampled QR symbol grid into a DecoderResult. decode builds one BitMatrixParser and
 * runs decodeParser on it. decodeParser reads the version and error correction level, splits the
 * codewords into blocks, repairs each block in correctErrors and joins their data codewords for
 * DecodedBitStreamParser. If that pass fails with a format or checksum error, the same parser is
 * reset and read again as a mirror image, and a result from that second pass gets
 * ReadOptions(true).
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class Decoder
{
  private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
  
  private DecoderResult decodeParser(BitMatrixParser parser, Map<DecodeHintType, ?> hints)
    throws FormatException, ChecksumException
  {
    Version version = parser.readVersion();
    ErrorCorrectionLevel ecLevel = parser.readFormatInformation().getErrorCorrectionLevel();
    DataBlock[] dataBlocks = DataBlock.getDataBlocks(parser.readCodewords(), version, ecLevel);
    // The output is sized as the sum of every block's data codewords: blocks with 15 and 16 data
    // codewords give 31 bytes.
    int total = 0;
    for (DataBlock dataBlock : dataBlocks) {
      total += dataBlock.getNumDataCodewords();
    }
    byte[] result = new byte[total];
    int offset = 0;
    for (DataBlock dataBlock : dataBlocks)
    {
      byte[] codewords = dataBlock.getCodewords();
      int numDataCodewords = dataBlock.getNumDataCodewords();
      // Correction rewrites the block's data codewords in place, so it must come before the copy.
      // Blocks are laid end to end, so the second block above starts at offset 15.
      correctErrors(codewords, numDataCodewords);
      int i = 0;
      while (i < numDataCodewords)
      {
        result[offset] = codewords[i];
        i++;
        offset++;
      }
    }
    return DecodedBitStreamParser.decode(result, version, ecLevel, hints);
  }
  
  private void correctErrors(byte[] codewords, int numDataCodewords)
    throws ChecksumException
  {
    // Each byte is widened to an unsigned int, so a byte of -1 becomes 255 rather than a negative
    // value.
    int k = codewords.length;
    int[] codewordsInts = new int[k];
    int i = 0;
    while (i < k)
    {
      codewordsInts[i] = (codewords[i] & 0xFF);
      i++;
    }
    try
    {
      // Every codeword past the data codewords is error correction, so their count is the length
      // minus numDataCodewords.
      rsDecoder.decode(codewordsInts, codewords.length - numDataCodewords);
    }
    catch (ReedSolomonException e)
    {
      throw ChecksumException.getChecksumInstance();
    }
    i = 0;
    while (i < numDataCodewords)
    {
      codewords[i] = ((byte)codewordsInts[i]);
      i++;
    }
  }
  
  public DecoderResult decode(BitMatrix matrix, Map<DecodeHintType, ?> hints)
  {
    try
    {
      BitMatrixParser parser = new BitMatrixParser(matrix);
      ChecksumException checksumException = null;
      FormatException formatException = null;
      try
      {
        return decodeParser(parser, hints);
      }
      catch (FormatException e)
      {
        formatException = e;
      }
      catch (ChecksumException e)
      {
        checksumException = e;
      }
      try
      {
        // Retry with the symbol read as mirrored
        parser.reset();
        parser.setMirror(true);
        // These reads run with setMirror(true) before mirror() is called, and decodeParser then
        // reads version and format once more.
        parser.readVersion();
        parser.readFormatInformation();
        parser.mirror();
        DecoderResult result = decodeParser(parser, hints);
        result.setOptions(new ReadOptions(true));
        return result;
      }
      catch (FormatException | ChecksumException e)
      {
        // Report the failure of the first attempt
        if (formatException != null) {
          throw formatException;
        }
        throw checksumException;
      }
    }
    catch (Throwable t)
    {
      // Any throwable leaves decode as it is, checked ones included. The call itself throws, and
      // the throw in front only tells the compiler that this path never returns.
      throw rethrow(t);
    }
  }
  
  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
