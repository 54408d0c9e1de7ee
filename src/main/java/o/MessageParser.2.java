package o;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * Interface for parsing messages.
 *
 * @param <MessageType>  the message type
 */
public interface MessageParser<MessageType> {
  /**
   * Parses a message of {@code MessageType}.
   */
  public MessageType parseFrom(MessageData data,
      ParserExtensions extensionRegistry) throws InvalidProtocolBufferException;

  /**
   * Parses a message of {@code MessageType}.
   */
  public MessageType parseFrom(MessageInput data,
      ParserExtensions extensionRegistry)
      throws InvalidProtocolBufferException;
}
