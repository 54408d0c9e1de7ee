/*
 * Builds a message of type MessageType from an InputStream, a ByteString or a CodedInputStream,
 * each time using an extension registry.
 */
package o;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface Parser<MessageType> {
  MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry);
  MessageType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry);
  MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry);
  /**
   * This is the only overload that declares InvalidProtocolBufferException.
   */
  MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;
}
