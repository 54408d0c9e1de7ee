/*
 * Declares a reader for protobuf wire data. Scalar reads return one value. List reads fill a list
 * the caller supplies. Message, map and message-list reads fill their target using a schema or
 * codec plus an extension registry. Deprecated variants sit beside the current ones.
 */
package o;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.util.List;
import java.util.Map;

// Reads field values of a protobuf message.
interface ProtoCodec {

  /**
   * Deprecated in favour of readMessageList, which has the same parameters.
   */
  @Deprecated
  <T> void mergeMessageList(List<T> target, MessageSchemaContract<T> schema,
      ExtensionRegistry extensions) throws InvalidProtocolBufferException;

  <T> void readMessageList(List<T> target, MessageSchemaContract<T> schema,
      ExtensionRegistry extensions) throws InvalidProtocolBufferException;

  /**
   * Deprecated in favour of readObject, which has the same signature.
   */
  @Deprecated
  <T> T readObjectLegacy(Class<T> schema, ExtensionRegistry extensions);

  <T> T readObject(Class<T> schema, ExtensionRegistry extensions);

  <T> void mergeMessage(T target, MessageSchemaContract<T> schema, ExtensionRegistry extensions);

  <T> void readMessage(T target, MessageSchemaContract<T> schema, ExtensionRegistry extensions);

  <K, V> void readMap(Map<K, V> target, MapEntry.Codec<K, V> schema,
      ExtensionRegistry extensions) throws InvalidProtocolBufferException;

  void readEntries(List<ProtoEntry> entries) throws InvalidProtocolBufferException;

  ProtoEntry readEntry();

  /**
   * The raw reads of varint, boolean and string may throw InvalidProtocolBufferException; the
   * matching readInt32, readBool and readString do not declare it.
   */
  int getRawVarint32() throws InvalidProtocolBufferException;

  int getRawInt();

  int readInt32();

  int readUInt32();

  int readFixed32();

  int readSFixed32();

  int readSInt32();

  int readEnum();

  long readInt64();

  long readUInt64();

  long readFixed64();

  long readSFixed64();

  long readSInt64();

  float getRawFloat();

  double getRawDouble();

  boolean readBool();

  boolean getRawBoolean() throws InvalidProtocolBufferException;

  String readString();

  String getRawString() throws InvalidProtocolBufferException;

  /**
   * The 32-bit and enum list readers take List<Integer>, and the 64-bit ones take List<Long>,
   * matching the single-value return types.
   */
  void readInt32List(List<Integer> target);

  void readUInt32List(List<Integer> target);

  void readFixed32List(List<Integer> target);

  void readSFixed32List(List<Integer> target);

  void readSInt32List(List<Integer> target);

  void readEnumList(List<Integer> target);

  void readInt64List(List<Long> target);

  void readUInt64List(List<Long> target);

  void readFixed64List(List<Long> target);

  void readSFixed64List(List<Long> target);

  void readSInt64List(List<Long> target);

  void readBoolList(List<Boolean> target);

  void readStringList(List<String> target) throws InvalidProtocolBufferException;

  /**
   * Declares the same parameter and exception as readStringList.
   */
  void readStringListRequireUtf8(List<String> target) throws InvalidProtocolBufferException;

  void readDoubleList(List<Double> target);

  void readFloatList(List<Float> target);
}
