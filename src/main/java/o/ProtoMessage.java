/*
 * Contract for a protobuf-style message: it reports its serialized size, writes itself to a
 * CodedOutputStream and exposes its parser. It also creates builders, which merge parsed input,
 * using an extension lookup, and then build a message.
 */
package o;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface ProtoMessage extends MessageContract {

    public interface Builder extends Cloneable, MessageContract {
        ProtoMessage build();

        Builder mergeFrom(MessageInput input, ExtensionLookup extensions) throws InvalidProtocolBufferException;
    }

    int getSerializedSize();

    MessageParser<? extends ProtoMessage> getParserForType();

    Builder newBuilderForType();

    Builder toBuilder();

    void writeTo(CodedOutputStream codedOutputStream);
}
