package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A message that can serialize itself and be rebuilt through a Builder.
 */
public interface IBrazeLocationApi extends BrazeGeofenceManager {
  /** Serializes the message to {@code output}. */
  void writeTo(CodedOutputStream output);

  /** Returns the number of bytes required to encode this message. */
  int getSerializedSize();

  interface Builder extends BrazeGeofenceManager, Cloneable {
    /** Merges {@code other} into this builder. */
    Builder merge(IBrazeLocationApi other);

    IBrazeLocationApi build();

    IBrazeLocationApi buildPartial();

    /**
     * Reads fields from input, using the registry to resolve extensions.
     */
    Builder mergeFrom(
        ProtoInput input, ProtoExtensions extensionRegistry)
        throws IOException;
  }

  /** Get a parser for protos of the same type as this message. */
  MessageParser<? extends IBrazeLocationApi> getFactory();

  ProtoValue getDefaultInstanceForType();

  /** Construct a new builder. */
  Builder newBuilderForType();

  /**
   * Starts a builder from this message's current values.
   */
  Builder toBuilder();
}
