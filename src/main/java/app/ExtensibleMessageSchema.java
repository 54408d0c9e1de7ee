/*
 * Implements the protobuf Schema for MessageSet-format messages, whose only content is extensions
 * and unknown fields. Decoding runs either over a byte array (mergeFromBytes, with position and
 * results passed through ArrayDecoders.Registers) or through a Reader (mergeFromReader, then
 * parseExtensions, then parseMessageSetItem). Both paths accept item groups that carry a type id
 * and a message, as well as plain length-delimited fields keyed by field number, and both keep
 * unmatched type ids as unknown length-delimited fields. Encoding, sizing, equality and hashing
 * combine the unknown-field set with the extension FieldSet.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Iterator;
import java.util.Map;

final class ExtensibleMessageSchema<T> implements Schema<T> {
  /**
   * Fixed at construction from the default instance. When false, equals, hashCode, mergeFrom and
   * getSerializedSize ignore extensions entirely.
   */
  private final boolean hasExtensions;
  private final ExtensionSchema<?> extensionSchema;
  private final UnknownFieldSchema<?, ?> unknownFieldSchema;
  private final Message defaultInstance;

  private ExtensibleMessageSchema(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      Message defaultInstance) {
    this.unknownFieldSchema = unknownFieldSchema;
    this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  static <T> ExtensibleMessageSchema<T> create(
      UnknownFieldSchema<?, ?> unknownFieldSchema,
      ExtensionSchema<?> extensionSchema,
      Message defaultInstance) {
    return new ExtensibleMessageSchema<T>(unknownFieldSchema, extensionSchema, defaultInstance);
  }

  @Override
  public T newInstance() {
    // buildPartial skips the initialization check, so the new message may lack required values.
    return (T) defaultInstance.newBuilderForType().buildPartial();
  }

  @Override
  public boolean equals(T first, T second) {
    // Unknown fields are compared first, and a mismatch ends the check. Extensions are compared
    // only when hasExtensions is set.
    if (!unknownFieldSchema.getFromMessage(first).equals(unknownFieldSchema.getFromMessage(second))) {
      return false;
    }
    if (hasExtensions) {
      return extensionSchema.getExtensions(first).equals(extensionSchema.getExtensions(second));
    }
    return true;
  }

  @Override
  public int hashCode(T message) {
    int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
    if (hasExtensions) {
      // Combines the two hashes with factor 53: an unknown-field hash of 3 and an extension hash
      // of 10 give 3*53+10 = 169.
      hashCode = (hashCode * 53) + extensionSchema.getExtensions(message).hashCode();
    }
    return hashCode;
  }

  @Override
  public void mergeFrom(T prototype, T other) {
    SchemaUtil.mergeUnknownFields(unknownFieldSchema, prototype, other);
    if (hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, prototype, other);
    }
  }

  @Override
  public void writeTo(T message, Writer writer) {
    Iterator iterator = extensionSchema.getExtensions(message).iterator();
    while (iterator.hasNext()) {
      Map.Entry extension = (Map.Entry) iterator.next();
      FieldSet.FieldDescriptor extensionDescriptor = (FieldSet.FieldDescriptor) extension.getKey();
      // Each extension must be a singular, unpacked message. Any other kind cannot become a
      // MessageSet item, and it aborts the whole write.
      if (extensionDescriptor.getJavaType() != WireFormat.JavaType.MESSAGE
          || extensionDescriptor.isRepeated()
          || extensionDescriptor.isPacked()) {
        throw new IllegalStateException("Found invalid MessageSet item.");
      }
      // Lazy entries are written from their bytes via toByteString instead of from a parsed value.
      if (extension instanceof LazyField.LazyEntry) {
        writer.writeMessageSetItem(
            extensionDescriptor.getNumber(),
            ((LazyField.LazyEntry) extension)
                .getField()
                .toByteString());
      } else {
        writer.writeMessageSetItem(extensionDescriptor.getNumber(), extension.getValue());
      }
    }
    // Unknown fields come after all extensions and are also written in MessageSet form.
    writeUnknownFields(unknownFieldSchema, message, writer);
  }

  private <UT, UB> void writeUnknownFields(
      UnknownFieldSchema<UT, UB> unknownFieldSchema,
      T message,
      Writer writer) {
    unknownFieldSchema.writeAsMessageSetTo(unknownFieldSchema.getFromMessage(message), writer);
  }

  @Override
  public void mergeFromBytes(
      T message,
      byte[] data,
      int position,
      int limit,
      ArrayDecoders.Registers registers)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite extendableMessage = (GeneratedMessageLite) message;
    UnknownFieldSetLite unknownFields = extendableMessage.unknownFields;
    // The default unknown-field set is shared, so a fresh set is installed on the message before
    // anything is stored into it.
    if (unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
      unknownFields = UnknownFieldSetLite.newInstance();
      extendableMessage.unknownFields = unknownFields;
    }
    FieldSet extensions = ((GeneratedMessageLite.ExtendableMessage) message).getMutableExtensions();

    GeneratedMessageLite.GeneratedExtension extension = null;

    while (position < limit) {
      position = ArrayDecoders.decodeVarint32(data, position, registers);

      // decodeVarint32 returns the next position and leaves the decoded value in registers.int1.
      // Every decoder call below returns its new position the same way, with object results in
      // registers.object1.
      int tag = registers.int1;
      if (tag == WireFormat.MESSAGE_SET_ITEM_TAG) {
        // Inside an item group, field 2 carries the type id and field 3 the message bytes.
        int typeId = 0;
        ByteString bytes = null;
        while (position < limit) {
          position = ArrayDecoders.decodeVarint32(data, position, registers);
          int fieldTag = registers.int1;
          int fieldNumber = WireFormat.getTagFieldNumber(fieldTag);
          int wireType = WireFormat.getTagWireType(fieldTag);
          if (fieldNumber == 2) {
            if (wireType == 0) {
              position = ArrayDecoders.decodeVarint32(data, position, registers);
              typeId = registers.int1;
              // The extension found for this type id is used by a later field 3 in the same item.
              extension = (GeneratedMessageLite.GeneratedExtension) extensionSchema.findExtensionByNumber(
                  registers.extensionRegistry,
                  defaultInstance,
                  typeId);
              continue;
            }
          } else if (fieldNumber == 3) {
            // With a known extension, the message is decoded with that extension's schema and set
            // directly into the extension FieldSet.
            if (extension != null) {
              position =
                  ArrayDecoders.decodeMessageField(
                      Protobuf.getInstance()
                          .schemaFor(extension.getMessageDefaultInstance().getClass()),
                      data,
                      position,
                      limit,
                      registers);
              extensions.setField(
                  extension.descriptor,
                  registers.object1);
              continue;
            } else if (wireType == 2) {
              position = ArrayDecoders.decodeBytes(data, position, registers);
              bytes = (ByteString) registers.object1;
              continue;
            }
          }
          if (fieldTag == WireFormat.MESSAGE_SET_ITEM_END_TAG) {
            break;
          }
          // This skips any other field, a type id whose wire type is not varint, and a field 3
          // with no extension and no length-delimited payload.
          position = ArrayDecoders.skipField(
              fieldTag, data, position, limit, registers);
        }
        if (bytes != null) {
          // Unmatched bytes become an unknown length-delimited field numbered by the type id; for
          // example, typeId 5 gives tag (5 << 3) | 2 = 42.
          unknownFields.storeField(
              WireFormat.makeTag(
                  typeId, 2),
              bytes);
        }
      } else if (WireFormat.getTagWireType(tag) == 2) {
        // Outside a group, a length-delimited field is looked up as an extension by its own field
        // number, and unmatched fields go to unknown fields.
        extension = (GeneratedMessageLite.GeneratedExtension) extensionSchema.findExtensionByNumber(
            registers.extensionRegistry,
            defaultInstance,
            WireFormat.getTagFieldNumber(tag));
        if (extension != null) {
          position =
              ArrayDecoders.decodeMessageField(
                  Protobuf.getInstance()
                      .schemaFor(extension.getMessageDefaultInstance().getClass()),
                  data,
                  position,
                  limit,
                  registers);
          extensions.setField(
              extension.descriptor,
              registers.object1);
        } else {
          position =
              ArrayDecoders.decodeUnknownField(
                  tag, data, position, limit, unknownFields, registers);
        }
      } else {
        // Any other wire type carries nothing this schema keeps, so it is skipped.
        position =
            ArrayDecoders.skipField(tag, data, position, limit, registers);
      }
    }

    // The loop stops once position reaches limit, so any other value means the last field ran past
    // the end, and the input is rejected.
    if (position != limit) {
      throw InvalidProtocolBufferException.MediaBrowserCompatMediaItem();
    }
  }

  @Override
  public void mergeFromReader(T message, Reader reader, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    parseExtensions(unknownFieldSchema, extensionSchema, message, reader, extensionRegistry);
  }

  private <UT, UB, ET extends FieldSet.FieldDescriptor<ET>>
      void parseExtensions(
          UnknownFieldSchema<UT, UB> unknownFieldSchema,
          ExtensionSchema<ET> extensionSchema,
          T message,
          Reader reader,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Unknown fields gather in a builder that the finally block writes back to the message, even
    // if parsing throws midway.
    UB unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
    FieldSet<ET> extensions = extensionSchema.getMutableExtensions(message);
    try {
      while (true) {
        int number = reader.getFieldNumber();
        // getFieldNumber returns Integer.MAX_VALUE at the end of input.
        if (number == Integer.MAX_VALUE) {
          return;
        }
        if (!parseMessageSetItem(
            reader, extensionRegistry, extensionSchema, extensions, unknownFieldSchema, unknownFields)) {
          return;
        }
      }
    } finally {
      unknownFieldSchema.setBuilderToMessage(message, unknownFields);
    }
  }

  @Override
  public void makeImmutable(T message) {
    unknownFieldSchema.makeImmutable(message);
    extensionSchema.makeImmutable(message);
  }

  private <UT, UB, ET extends FieldSet.FieldDescriptor<ET>>
      boolean parseMessageSetItem(
          Reader reader,
          ExtensionRegistryLite extensionRegistry,
          ExtensionSchema<ET> extensionSchema,
          FieldSet<ET> extensions,
          UnknownFieldSchema<UT, UB> unknownFieldSchema,
          UB unknownFields)
          throws InvalidProtocolBufferException {
    int fieldTag = reader.getTag();
    if (fieldTag == WireFormat.MESSAGE_SET_ITEM_TAG) {
      int typeId = 0;
      Object extension = null;
      ByteString rawBytes = null;
      // Type id and message may come in either order within the item group.
      while (reader.getFieldNumber() != Integer.MAX_VALUE) {
        int number = reader.getTag();
        if (number == WireFormat.MESSAGE_SET_TYPE_ID_TAG) {
          typeId = reader.readUInt32();
          extension = extensionSchema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
        } else if (number == WireFormat.MESSAGE_SET_MESSAGE_TAG) {
          if (extension != null) {
            extensionSchema.mergeMessageSetItem(reader, extension, extensionRegistry, extensions);
          } else {
            // If the type id has not been seen yet, the payload is kept as raw bytes and resolved
            // after the group closes.
            rawBytes = reader.readBytes();
          }
        } else {
          if (!reader.skipField()) {
            break; // end of group
          }
        }
      }

      // Leaving the loop on anything other than the item end tag means the group is malformed, and
      // it is rejected.
      if (reader.getTag() != WireFormat.MESSAGE_SET_ITEM_END_TAG) {
        throw InvalidProtocolBufferException.RemoteActionCompatParcelizer();
      }

      if (rawBytes != null) {
        // The type id may arrive after the message. In that case the held bytes merge into the
        // extension; otherwise they are stored as an unknown length-delimited field numbered by
        // typeId.
        if (extension != null) {
          extensionSchema.mergeMessageSetItemBytes(rawBytes, extension, extensionRegistry, extensions);
        } else {
          unknownFieldSchema.addLengthDelimited(unknownFields, typeId, rawBytes);
        }
      }
      return true;
    }

    // A length-delimited field outside a group is treated as an extension keyed by its field
    // number; otherwise it is kept as an unknown field.
    if (WireFormat.getTagWireType(fieldTag) == 2) {
      Object extension =
          extensionSchema.findExtensionByNumber(
              extensionRegistry, defaultInstance, WireFormat.getTagFieldNumber(fieldTag));
      if (extension != null) {
        extensionSchema.mergeMessageSetItem(reader, extension, extensionRegistry, extensions);
        return true;
      }
      return unknownFieldSchema.mergeOneFieldFrom(unknownFields, reader);
    }

    // Other wire types are skipped, and the returned flag tells parseExtensions whether to keep
    // reading.
    return reader.skipField();
  }

  @Override
  public final boolean isInitialized(T message) {
    // Only extensions are checked, because this schema tracks no ordinary fields of its own.
    FieldSet<?> extensions = extensionSchema.getExtensions(message);
    return extensions.isInitialized();
  }

  @Override
  public int getSerializedSize(T message) {
    // Unknown fields are sized in MessageSet form to match writeTo. Extension size is added only
    // when hasExtensions is set.
    int size = unknownFieldSize(unknownFieldSchema, message);
    if (hasExtensions) {
      size += extensionSchema.getExtensions(message).getMessageSetSerializedSize();
    }
    return size;
  }

  private <UT, UB> int unknownFieldSize(UnknownFieldSchema<UT, UB> unknownFieldSchema, T message) {
    UT unknowns = unknownFieldSchema.getFromMessage(message);
    return unknownFieldSchema.getSerializedSizeAsMessageSet(unknowns);
  }
}
