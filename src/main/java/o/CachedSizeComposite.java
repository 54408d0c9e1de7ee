/*
 * A sequence of encodable elements that caches the summed encoded length of its children and can
 * turn itself into octet, bit, external and set forms. encode writes an optional tag, then the
 * length through the parent output, then each child through a sub-output. The cache starts at -1
 * and is never cleared, so it stays correct only while the children and their encodings do not
 * change.
 */
package o;

public final class CachedSizeComposite extends ElementSequence {
    private int cachedSize = -1;

    CachedSizeComposite(EncodableElement[] elementArray) {
        super(elementArray, false);
    }

    @Override // o.ElementSequence
    final SerializableValue toPlainForm() {
        return this;
    }

    @Override // o.ElementSequence
    final int encodedLength(boolean z) {
        return EncodingOutput.lengthOf(z, computeSize());
    }

    private int computeSize() {
        // A negative value means the size has not been computed yet; an empty sequence caches 0.
        if (this.cachedSize < 0) {
            int length = elements.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                // Each child is counted with encodedLength(true) after conversion to its plain
                // form.
                i += elements[i2].provide().toPlainForm().encodedLength(true);
            }
            this.cachedSize = i;
        }
        return this.cachedSize;
    }

    @Override // o.ElementSequence
    final OctetStringValue toOctetForm() {
        return new PlainOctetStringValue(OctetStringValues
                .flatten(octetStringParts()));
    }

    @Override // o.ElementSequence
    final BitStringValue toBitForm() {
        return new PlainBitStringValue(BitStringValues.flatten(bitStringParts()));
    }

    @Override // o.ElementSequence
    final ExternalValue toExternalForm() {
        return new PlainExternalValue(this);
    }

    @Override // o.ElementSequence
    final SetValue toSetForm() {
        return new PlainSetValue(toElementArray());
    }

    @Override // o.ElementSequence
    final void encode(EncodingOutput output, boolean z) {
        try {
            if (z) {
                // The tag byte 48 is written only when z is true, and the length follows in both
                // cases.
                output.out.write(48);
            }
            EncodingOutput subOutput = output.subOutput();
            int length = elements.length;
            int i = this.cachedSize;
            // When no size is cached and there are at most 16 children, each child is converted
            // once. The same values serve both the length sum and the writes, and the cache is
            // filled along the way.
            if (i < 0 && length <= 16) {
                SerializableValue[] serializableValueArr = new SerializableValue[length];
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    SerializableValue value = elements[i3].provide().toPlainForm();
                    serializableValueArr[i3] = value;
                    i2 += value.encodedLength(true);
                }
                this.cachedSize = i2;
                output.writeLength(i2);
                for (int i4 = 0; i4 < length; i4++) {
                    subOutput.writeValue(serializableValueArr[i4]);
                }
                return;
            }
            // Otherwise computeSize may convert the children to measure them, and the writes then
            // take the children straight from provide() without the plain conversion.
            output.writeLength(computeSize());
            for (int i5 = 0; i5 < length; i5++) {
                subOutput.writeValue(elements[i5].provide());
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the writes pass out through sneakyThrow without being
            // wrapped or declared.
            throw sneakyThrow(undeclared);
        }
    }

    public CachedSizeComposite(ElementList list) {
        super(list);
    }

    public CachedSizeComposite(EncodableElement element) {
        super(element);
    }

    public CachedSizeComposite() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
