/*
 * Implements a protobuf schema for messages in message-set wire format. Such a message carries
 * only an unknown-field set (handled through info) and extensions (handled through
 * extensionSchema). Equality, hashing, merging and sizing combine these two parts. Writing emits
 * each extension as a message-set item, then the unknown fields. Parsing reads items, each a group
 * holding a type id and a message payload, and routes every payload to a registered extension or
 * to the unknown fields. Instances are built only through create.
 */
package app;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class MessageSchemaImpl<T>
implements MessageSchemaContract<T> {
    private final MessageSchemaInfo<?, ?> info;
    /**
     * Computed once from the default instance. isEqual, hashCodeOf, mergeFrom and
     * getSerializedSize skip extensions when it is false, while writeTo and isInitialized read
     * extensions regardless.
     */
    private final boolean hasExtensions;
    private final ExtensionFieldSchema<?> extensionSchema;
    private final ProtoMessage defaultInstance;

    private MessageSchemaImpl(MessageSchemaInfo<?, ?> messageSchemaInfo, ExtensionFieldSchema<?> extensionSchema, ProtoMessage defaultInstance) {
        this.info = messageSchemaInfo;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    static <T> MessageSchemaImpl<T> create(MessageSchemaInfo<?, ?> messageSchemaInfo, ExtensionFieldSchema<?> extensionSchema, ProtoMessage defaultInstance) {
        return new MessageSchemaImpl<T>(messageSchemaInfo, extensionSchema, defaultInstance);
    }

    @Override
    public T newInstance() {
        Object object = this.defaultInstance;
        // Generated messages supply a mutable instance directly. Any other message goes through a
        // builder's buildPartial, which skips required-field checks.
        if (object instanceof GeneratedProtoMessage) {
            return (T)((GeneratedProtoMessage)object).newMutableInstance();
        }
        return (T)this.defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public boolean isEqual(T message, T other) {
        // Unknown-field sets are compared first, and unequal sets return false without looking at
        // extensions.
        if (!this.info.getFromMessage(message).equals(this.info.getFromMessage(other))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(message).equals(this.extensionSchema.getExtensions(other));
        }
        return true;
    }

    @Override
    public int hashCodeOf(T message) {
        int n = this.info.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            // Mixes in the extension hash with multiplier 53. Example: unknown hash 7 and
            // extension hash 3 give 7*53+3 = 374.
            n = n * 53 + this.extensionSchema.getExtensions(message).hashCode();
        }
        return n;
    }

    @Override
    public void mergeFrom(T message, T other) {
        // Unknown fields are merged unconditionally, and extensions only when the default instance
        // has any.
        SchemaMerging.mergeUnknownFields(this.info, message, other);
        if (this.hasExtensions) {
            SchemaMerging.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    @Override
    public void writeTo(T message, FieldWriter writer) {
        Map.Entry it;
        Iterator iterator = this.extensionSchema.getExtensions(message).iterator();
        while (iterator.hasNext()) {
            it = (Map.Entry)iterator.next();
            ExtensionFieldSet.ExtensionDescriptor descriptor = (ExtensionFieldSet.ExtensionDescriptor)it.getKey();
            // Every extension must be a single, unpacked message field. The first one that is not
            // throws IllegalStateException, after the earlier items have already been written.
            if (descriptor.kind() != WireFormatUtil.FieldKind.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // Lazy entries are written from their serialized bytes, so the value is not parsed
            // just to be written back out.
            if (it instanceof LazyFieldValue.LazyEntry) {
                writer.writeMessageSetItem(descriptor.getNumber(), ((LazyFieldValue.LazyEntry)it).getField().toBytes());
                continue;
            }
            writer.writeMessageSetItem(descriptor.getNumber(), it.getValue());
        }
        // Unknown fields always follow the extensions in the output.
        this.writeUnknownFields(this.info, message, writer);
    }

    private <UT, UB> void writeUnknownFields(MessageSchemaInfo<UT, UB> messageSchemaInfo, T message, FieldWriter writer) {
        messageSchemaInfo.writeAsMessageSetTo(messageSchemaInfo.getFromMessage(message), writer);
    }

    @Override
    public void mergeFromReader(T message, FieldReader reader, ExtensionLookup registry) throws IOException {
        this.mergeFromInternal(this.info, this.extensionSchema, message, reader, registry);
    }

    private <UT, UB, ET extends ExtensionFieldSet.ExtensionDescriptor<ET>> void mergeFromInternal(MessageSchemaInfo<UT, UB> messageSchemaInfo, ExtensionFieldSchema<ET> extensionSchema, T message, FieldReader reader, ExtensionLookup registry) throws IOException {
        // The unknown-field builder is fetched before parsing. The finally block stores it back,
        // so fields read before an exception are still kept on the message.
        UB mutable = messageSchemaInfo.getBuilderFromMessage(message);
        ExtensionFieldSet<ET> mutableExtensions = extensionSchema.getMutableExtensions(message);
        try {
            // Integer.MAX_VALUE marks the end of the input; parseField returns false to stop early.
            while (reader.getFieldNumber() != Integer.MAX_VALUE && this.parseField(reader, registry, extensionSchema, mutableExtensions, messageSchemaInfo, mutable)) {
            }
            return;
        }
        finally {
            messageSchemaInfo.setBuilderToMessage(message, mutable);
        }
    }

    @Override
    public void makeImmutable(T message) {
        this.info.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    private <UT, UB, ET extends ExtensionFieldSet.ExtensionDescriptor<ET>> boolean parseField(FieldReader reader, ExtensionLookup registry, ExtensionFieldSchema<ET> extensionSchema, ExtensionFieldSet<ET> extensions, MessageSchemaInfo<UT, UB> messageSchemaInfo, UB unknownFields) throws IOException {
        int tag = reader.getTag();
        // Tags outside an item group are handled one by one. A length-delimited tag whose number
        // matches a registered extension is parsed into it, and any other length-delimited tag is
        // merged as an unknown field.
        if (tag != WireFormatUtil.MESSAGE_SET_ITEM_TAG) {
            if (WireFormatUtil.getTagWireType(tag) == 2) {
                Object object = extensionSchema.findExtensionByNumber(registry, this.defaultInstance, WireFormatUtil.getTagFieldNumber(tag));
                if (object != null) {
                    extensionSchema.parseLengthPrefixedMessageSetItem(reader, object, registry, extensions);
                    return true;
                }
                return messageSchemaInfo.mergeOneFieldFrom(unknownFields, reader, 0);
            }
            // For any other wire type, the boolean from the reader decides whether parsing
            // continues.
            return reader.getRawBoolean();
        }
        // Group state: object is the extension found for the type id, byteString holds a payload
        // read before its type was resolved, and typeId is the last id read, 0 if none came.
        Object object = null;
        ByteData byteString = null;
        int typeId = 0;
        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
            int fieldTag = reader.getTag();
            // The type id may come before or after the payload, so the extension lookup is redone
            // for each id read.
            if (fieldTag == WireFormatUtil.MESSAGE_SET_TYPE_ID_TAG) {
                typeId = reader.readUInt32();
                object = extensionSchema.findExtensionByNumber(registry, this.defaultInstance, typeId);
                continue;
            }
            if (fieldTag == WireFormatUtil.MESSAGE_SET_MESSAGE_TAG) {
                if (object != null) {
                    // With the extension already known, the payload is parsed straight into the
                    // extension set and never buffered.
                    extensionSchema.parseLengthPrefixedMessageSetItem(reader, object, registry, extensions);
                    continue;
                }
                byteString = reader.readBytes();
                continue;
            }
            // An unrecognised field inside the group ends the loop when the reader returns false.
            if (!reader.getRawBoolean()) {
                break;
            }
        }
        // The group must close with the item end tag. Otherwise the input is rejected with
        // InvalidProtocolBufferException.
        if (reader.getTag() != WireFormatUtil.MESSAGE_SET_ITEM_END_TAG) {
            throw InvalidProtocolBufferException.RemoteActionCompatParcelizer();
        }
        // Handles a payload that arrived before its type id. Example: payload bytes then type id
        // 100 with no registered extension: the bytes are stored as length-delimited unknown field
        // 100. With an extension found, they are parsed into it instead.
        if (byteString != null) {
            if (object != null) {
                extensionSchema.parseMessageSetItem(byteString, object, registry, extensions);
            } else {
                messageSchemaInfo.addLengthDelimited(unknownFields, typeId, byteString);
            }
        }
        return true;
    }

    @Override
    public final boolean isInitialized(T message) {
        // Only the extension set decides initialization. Unknown fields are never checked.
        return this.extensionSchema.getExtensions(message).isInitialized();
    }

    @Override
    public int getSerializedSize(T message) {
        // The size is the unknown fields measured in message-set form, plus the extensions'
        // message-set size when the default instance has extensions.
        int n = this.computeSizeFor(this.info, message);
        if (this.hasExtensions) {
            n += this.extensionSchema.getExtensions(message).getMessageSetSerializedSize();
        }
        return n;
    }

    private <UT, UB> int computeSizeFor(MessageSchemaInfo<UT, UB> messageSchemaInfo, T message) {
        return messageSchemaInfo.getSerializedSizeAsMessageSet(messageSchemaInfo.getFromMessage(message));
    }
}
