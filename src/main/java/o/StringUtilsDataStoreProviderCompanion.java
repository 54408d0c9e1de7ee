/*
 * Text value kept as raw bytes in a tagged value encoding, using the number 12 both in CODEC and
 * in encode. CODEC builds an instance from an OctetValue's contents through fromBytes. encode
 * writes the bytes back, and encodedLength reports that output's size. read and toString convert
 * the bytes to text through ByteStrings.toText. hashCode and equalsValue work on byte content, so
 * two instances holding equal bytes compare equal.
 */
package o;

import java.util.Arrays;

public abstract class StringUtilsDataStoreProviderCompanion extends SerializableValue implements TextValue  {

  private byte[] bytes;

  static StringUtilsDataStoreProviderCompanion fromBytes(byte[] bytes) {
    return new ConcreteTextValue(bytes);
  }

  StringUtilsDataStoreProviderCompanion(byte[] bytes, boolean convert) {
    this.bytes = bytes;
  }

  public static final ValueCodec CODEC =
      new ValueCodec(
          StringUtilsDataStoreProviderCompanion.class,
          12) {
        @Override
        final SerializableValue fromOctets(OctetValue input) {
          byte[] bytes = input.contents;
          return fromBytes(bytes);
        }
      };

  @Override
  public final String read() {
    return ByteStrings.toText(bytes);
  }

  @Override
  public String toString() {
    return read();
  }

  @Override
  public final int hashCode() {
    return ByteArrays.hash(bytes);
  }

  @Override
  final boolean isConstructed() {
    return false;
  }

  @Override
  final void encode(ValueWriter out, boolean withTag) {
    out.writeEncoding(withTag, 12, bytes);
  }

  @Override
  final int encodedLength(boolean withTag) {
    return ValueWriter.lengthOfEncoding(withTag, bytes.length);
  }

  @Override
  final boolean equalsValue(SerializableValue sv) {
    if (!(sv instanceof StringUtilsDataStoreProviderCompanion)) {
      return false;
    }
    StringUtilsDataStoreProviderCompanion o = (StringUtilsDataStoreProviderCompanion) sv;
    return Arrays.equals(bytes, o.bytes);
  }
}
