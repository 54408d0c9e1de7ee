/*
 * Reads one barcode row as a Code 93 symbol and returns its text with two end points. write finds
 * the start '*' and then measures six alternating bar and space runs at a time. It turns their
 * widths into a bit pattern and looks that pattern up in CHAR_ENCODINGS until a closing '*' ends
 * the symbol. The two trailing check characters are verified and dropped, and shift pairs starting
 * with a to d are expanded. The shared counters and decodedText buffers mean that overlapping
 * calls on one instance would mix their data.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Code 93 barcodes.</p>
 */
public final class RowSymbolDecoder extends RowReader {

  /**
   * toCharacter maps CHAR_ENCODINGS index i to the character at index i here, and the checksums
   * use positions in this string, so both must keep the same order.
   */
  private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*";
  private static final char[] ALPHABET = ALPHABET_STRING.toCharArray();

  /**
   * Module patterns of the characters in ALPHABET, one bit per module,
   * with 1s for bars and 0s for spaces.
   */
  static final int[] CHAR_ENCODINGS = {
      0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A,  // 0-9
      0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134,  // A-J
      0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6,  // K-T
      0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A,                              // U-Z
      0x12E, 0x1D4, 0x1D2, 0x1CA, 0x16E, 0x176, 0x1AE,                       // - . space $ / + %
      0x126, 0x1DA, 0x1D6, 0x132, 0x15E,                                     // abcd*
  };

  // Bit pattern that represents the instance of the character '*'.
  static final int ASTERISK_ENCODING = CHAR_ENCODINGS[47];

  private final StringBuilder decodedText;
  /**
   * Holds six run widths, bar first, which make up one character; findStartPattern and write both
   * use this array.
   */
  private final int[] counters;

  public RowSymbolDecoder() {
    this.decodedText = new StringBuilder(20);
    counters = new int[6];
  }

  @Override
  public MessagePayload write(int rowNumber, BitRow row, Map<DecodeHint,?> hints)
      throws ChecksumException, FormatException, NotFoundException {
    // start[1] is the first pixel after the start pattern; NotFoundException is thrown when no
    // start pattern is found.
    int[] start = findStartPattern(row);
    // Skips the gap so that reading begins at the first bar of the first data character.
    int nextStart = row.nextSet(start[1]);
    int end = row.size();

    // Read off chars
    int[] theCounters = counters;
    // findStartPattern leaves its last window in this array, so it is cleared before reuse.
    Arrays.fill(theCounters, 0);
    StringBuilder result = decodedText;
    result.setLength(0);
    // Each pass reads one character at nextStart; the loop ends only by returning at a closing '*'
    // or by an exception.
    do {
      recordPattern(row, nextStart, theCounters);
      int pattern = toPatternIndex(theCounters);
      if (pattern < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      char decodedChar = toCharacter(pattern);
      result.append(decodedChar);

      // First set bit after the pattern just read
      int bestMatch = row.nextSet(nextStart + sum(theCounters));

      if (decodedChar == '*') {
        // The closing '*' is appended like any other character and then removed, so it never
        // reaches the checksum or the output.
        result.deleteCharAt(result.length() - 1);
        // Look for whitespace after pattern:
        int lastPatternSize = sum(theCounters);
        if (bestMatch == end || !row.write(bestMatch)) {
          // No whitespace following ending asterisk
          throw NotFoundException.getNotFoundInstance();
        }

        // result now holds the data plus two check characters.
        if (result.length() < 2) {
          // false positive -- need at least 2 checksum digits
          throw NotFoundException.getNotFoundInstance();
        }

        // Throws ChecksumException on a mismatch; otherwise the last two characters are the check
        // pair and are cut off next.
        verifyChecksums(result);
        // Remove checksum digits
        result.setLength(result.length() - 2);

        // A lone a to d at the end makes this throw FormatException.
        String resultString = decodeExtendedChars(result);

        // The points are the centre of the start pattern and the centre of the stop pattern, both
        // on rowNumber.
        BarcodePoint[] resultPoints = new BarcodePoint[] {
            new BarcodePoint((start[1] + start[0]) / 2.0f, rowNumber),
            new BarcodePoint(nextStart + lastPatternSize / 2.0f, rowNumber),
        };
        return new MessagePayload(resultString,
            null,
            resultPoints,
            BarcodeType.CODE_93);
      } else {
        // The next character starts at the first set bit after this one, which skips any gap
        // between characters.
        nextStart = bestMatch;
      }
    } while (true);
  }
  
  /**
   * Slides a six-run window, starting with a bar at the first set bit, until it matches
   * ASTERISK_ENCODING. It returns the pattern's first pixel and the pixel just after it.
   */
  private int[] findStartPattern(BitRow row) throws NotFoundException {
    int rowOffset = row.size();
    int counterPosition = row.nextSet(0);
    int patternStart = counterPosition;

    int[] theCounters = counters;
    Arrays.fill(theCounters, 0);
    int patternLength = theCounters.length;
    boolean isWhite = false;
    int counterLength =  0;

    for (int i = counterPosition; i < rowOffset; i++) {
      if (row.write(i) != isWhite) {
        theCounters[counterLength]++;
      } else {
        // When all six runs are filled and the window does not match, the oldest bar and space are
        // dropped. patternStart moves past them, four runs are kept, and counterLength steps back
        // to index 4 for the new run.
        if (counterLength == patternLength - 1) {
          if (toPatternIndex(theCounters) == ASTERISK_ENCODING) {
            return new int[] { patternStart, i };
          }
          patternStart += theCounters[0] + theCounters[1];
          System.arraycopy(theCounters, 2, theCounters, 0, patternLength - 2);
          theCounters[patternLength - 2] = 0;
          theCounters[patternLength - 1] = 0;
          counterLength--;
        } else {
          counterLength++;
        }
        theCounters[counterLength] = 1;
        isWhite = !isWhite;
      }
    }
    // Reached when the row ends without a match, including a row with no set bit.
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Returns the bit pattern itself, or -1. Each run is scaled so that all six together span nine
   * modules, and each must come out 1 to 4 modules wide. Bars add that many 1 bits and spaces that
   * many 0 bits. For example, counts {2,2,2,2,2,8} sum to 18, scale to 1,1,1,1,1,4 and give binary
   * 101010000.
   */
  private static int toPatternIndex(int[] counters) {
    int sum = sum(counters);

    int pattern = 0;
    for (int i = 0; i < counters.length; i++) {

      // For an all-zero array, 0 * 9.0f / 0 is NaN and Math.round gives 0, so the result is -1.
      int scaled = Math.round(counters[i] * 9.0f / sum);
      if (scaled <= 0 || scaled > 4) {
        return -1;
      }
      if ((i & 0x01) == 0) {
        // bars append ones
        for (int j = 0; j < scaled; j++) {
          pattern = pattern << 1 | 1;
        }
      } else {
        // spaces append zeros
        pattern <<= scaled;
      }
    }
    return pattern;
  }

  /**
   * Convert the encoding into an alphabet character representation.
   *
   * @param pattern from a row scan
   * @return character representation
   * @throws NotFoundException If there is no match
   */
  private static char toCharacter(int pattern) throws NotFoundException {
    // Linear search; a pattern not in the table ends in NotFoundException.
    for (int i = 0; i < CHAR_ENCODINGS.length; i++) {
      if (CHAR_ENCODINGS[i] == pattern) {
        return ALPHABET[i];
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Each of a to d must be followed by a partner character, and the pair maps to one ASCII
   * character; all other characters are copied as they are. For example, "dA" gives 'A' + 32,
   * which is 'a', and "aA" gives 'A' - 64, which is 1.
   */
  private static String decodeExtendedChars(CharSequence rawEncodedChars) throws FormatException {
    int length = rawEncodedChars.length();
    StringBuilder decodedChars = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      char c = rawEncodedChars.charAt(i);
      if (c >= 'a' && c <= 'd') {
        // This is an extended character.
        if (i >= length - 1) {
          throw FormatException.getFormatInstance();
        }
        char next = rawEncodedChars.charAt(++i);
        char decodedChar;
        // Decode extended char suffix.
        switch (c) {
        case 'a':
          // SOH-SUB control codes
          if (next >= 'A' && next <= 'Z') {
            decodedChar = (char) (next - 64);
          } else {
            throw FormatException.getFormatInstance();
          }
          break;
        case 'b':
          if (next >= 'A' && next <= 'E') {
            // ESC-US control characters
            decodedChar = (char) (next - 38);
          } else if (next >= 'F' && next <= 'J') {
            // ;-? symbol characters
            decodedChar = (char) (next - 11);
          } else if (next >= 'K' && next <= 'O') {
            // [-_ symbol characters
            decodedChar = (char) (next + 16);
          } else if (next >= 'P' && next <= 'T') {
            // {-DEL characters
            decodedChar = (char) (next + 43);
          } else if (next == 'U') {
            // NUL
            decodedChar = 0;
          } else if (next == 'V') {
            // @
            decodedChar = '@';
          } else if (next == 'W') {
            // `
            decodedChar = '`';
          } else if (next >= 'X' && next <= 'Z') {
            // DEL
            decodedChar = 127;
          } else {
            throw FormatException.getFormatInstance();
          }
          break;
        case 'c':
          // !-/ symbol characters
          if (next >= 'A' && next <= 'O') {
            decodedChar = (char) (next - 32);
          } else if (next == 'Z') {
            // :
            decodedChar = ':';
          } else {
            throw FormatException.getFormatInstance();
          }
          break;
        case 'd':
          // Lowercase letters
          if (next >= 'A' && next <= 'Z') {
            decodedChar = (char) (next + 32);
          } else {
            throw FormatException.getFormatInstance();
          }
          break;
        default:
          // Shouldn't get here
          decodedChar = 0;
        }
        decodedChars.append(decodedChar);
      } else {
        decodedChars.append(c);
      }
    }
    return decodedChars.toString();
  }

  private static int sum(int[] counters) {
    int sum = 0;
    for (int counter : counters) {
      sum += counter;
    }
    return sum;
  }

  /**
   * The second-to-last character checks everything before it, with weights that cycle up to 20.
   * The last character checks everything before it, including the first check character, with
   * weights up to 15.
   */
  private static void verifyChecksums(CharSequence encodedChars) throws ChecksumException {
    int length = encodedChars.length();
    verifyChecksum(encodedChars, length - 2, 20);
    verifyChecksum(encodedChars, length - 1, 15);
  }

  private static void verifyChecksum(CharSequence encodedChars, int checkPosition, int weightMax)
      throws ChecksumException {
    int weight = 1;
    int total = 0;
    // Weights run 1, 2 and so on leftward from checkPosition and wrap to 1 after weightMax. For
    // example, with "AB" followed by a check character, 'B' counts 11 × 1 and 'A' counts 10 × 2, a
    // total of 31, so the check must be ALPHABET[31], 'V'.
    for (int i = checkPosition - 1; i >= 0; i--) {
      total += weight * ALPHABET_STRING.indexOf(encodedChars.charAt(i));
      if (++weight > weightMax) {
        weight = 1;
      }
    }
    // With modulo 47, only the first 47 of ALPHABET's 48 characters can be the expected check
    // character.
    if (encodedChars.charAt(checkPosition) != ALPHABET[total % 47]) {
      throw ChecksumException.getChecksumInstance();
    }
  }

}
