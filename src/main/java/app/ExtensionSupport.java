/*
 * Declares the operations a concrete subclass supplies to read, write, look up and freeze
 * extension fields of a protobuf-style message. The class is generic over the descriptor type held
 * in its ExtensionFieldSet. The parsing methods take the target ExtensionFieldSet as a parameter
 * and do not return it.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Map;

abstract class ExtensionSupport<T extends ExtensionFieldSet.Descriptor<T>> {
    abstract void writeExtension(FieldWriter writer, Map.Entry<?, ?> entry);

    abstract void makeImmutable(Object message);

    abstract void parseItem(FieldReader reader, Object extension, ExtensionRegistry registry, ExtensionFieldSet<T> extensions);

    abstract boolean hasExtensions(ProtoMessage message);

    /**
     * Unlike parseItem, this takes and returns an unknown-fields value of type UB, together with a
     * handler typed on UT and UB.
     */
    abstract <UT, UB> UB parseExtension(FieldReader reader, Object extension, ExtensionRegistry registry, ExtensionFieldSet<T> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldHandler);

    abstract ExtensionFieldSet<T> getExtensions(Object message);

    abstract ExtensionFieldSet<T> getMutableExtensions(Object message);

    abstract Object findExtension(ExtensionRegistry registry, ProtoMessage message, int number);

    /**
     * This is the only operation here declared to throw InvalidProtocolBufferException.
     */
    abstract void parseLengthPrefixedItem(ByteData data, Object extension, ExtensionRegistry registry, ExtensionFieldSet<T> extensions) throws InvalidProtocolBufferException;

    abstract int getNumber(Map.Entry<?, ?> entry);
}
