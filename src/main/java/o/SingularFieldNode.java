/*
 * Tagged node that wraps one value and measures or writes it under its own tag, in explicit or
 * implicit form. encodedLength and encode follow the same rules and must change together: the
 * explicit form wraps the value's full encoding in an indefinite-length envelope, while the
 * implicit form writes the value's contents under this tag. rebuildSequence turns a value into a
 * RepeatedFieldNode.
 */
package o;

public final class SingularFieldNode extends TaggedNode {
    @Override
    final SequenceNode rebuildSequence(SerializableValue serializableValue) {
        return new RepeatedFieldNode(serializableValue);
    }

    @Override
    final int encodedLength(boolean z) {
        SerializableValue value = object.toValue();
        // In explicit form the inner value counts its own identifier; in implicit form it does
        // not, because this node's tag replaces it.
        boolean explicit = isExplicit();
        int length = value.encodedLength(explicit);
        if (explicit) {
            // One 0x80 length byte plus two closing zero bytes, matching what encode writes.
            length += 3;
        }
        if (z) {
            int i = this.tagNo;
            // For example, tag 30 needs 1 byte; for tag 200, i2 starts at 2, 200 >>> 7 = 1 adds
            // one more, and 1 >>> 7 = 0 stops the loop, giving 3 bytes.
            int i2 = 1;
            // Tag numbers from 31 up take extra identifier bytes of 7 bits each.
            if (i >= 31) {
                i2 = 2;
                while (true) {
                    i >>>= 7;
                    if (i == 0) {
                        break;
                    }
                    i2++;
                }
            }
            return length + i2;
        }
        return length;
    }

    @Override
    final void encode(NodeOutputStream out, boolean z) {
        try {
            SerializableValue value = object.toValue();
            boolean explicit = isExplicit();
            if (z) {
                int i = this.tagClass;
                // 0x20 marks a constructed encoding.
                out.writeIdentifier(explicit || value.isConstructed() ? i | 0x20 : i, this.tagNo);
            }
            if (explicit) {
                // Indefinite length, closed by two zero bytes.
                out.out.write(128);
                value.encode(out, true);
                out.out.write(0);
                out.out.write(0);
                return;
            }
            // The implicit form writes the value without its own identifier, since this node's
            // identifier was already written.
            value.encode(out, false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    final boolean isConstructed() {
        return isExplicit() || object.toValue().isConstructed();
    }

    SingularFieldNode(int i, int i2, int i3, NodeSource source) {
        super(i, i2, i3, source);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
