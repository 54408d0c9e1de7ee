/*
 * Declares the operations an extension handler for lite protobuf-style messages must supply. These
 * cover finding an extension by field number in a registry, getting or finding a message's
 * extension field set, clearing it, reading entry numbers, parsing and serializing extensions, and
 * handling unknown fields. Subclasses fix the descriptor type T.
 */
package o;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionSchema<T extends FieldSet.FieldDescriptorLite<T>> {
   abstract void clearExtensions(Object message);

   abstract Object findExtensionByNumber(ExtensionRegistryLite registry, ProtoMessage defaultInstance, int number);

   abstract FieldSet<T> getExtensions(Object message);

   abstract FieldSet<T> findExtensions(Object message);

   abstract int getEntryNumber(Map.Entry<?, ?> entry);

   abstract boolean hasExtensions(ProtoMessage message);

   abstract <UT, UB> UB readUnknownFields(Object message, ProtoCodec codec, Object extension, ExtensionRegistryLite registry, FieldSet<T> extensions, UB unknownFields, MessageSchemaInfo<UT, UB> schema);

   abstract void parseInto(Reader reader, Object extension, ExtensionRegistryLite registry, FieldSet<T> extensions) throws IOException;

   abstract void serializeExtension(Writer writer, Map.Entry<?, ?> entry);

   abstract void writeExtension(ProtoCodec codec, Object extension, ExtensionRegistryLite registry, FieldSet<T> extensions);
}
