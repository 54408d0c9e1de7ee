/*
 * Defers building an Asn1Value. Each get() call passes the stored type id and count to the
 * factory.
 */
package o;

import java.io.IOException;

class ValueProvider implements ThrowingProvider {
    final ValueFactory factory;
    final int typeId;
    final int count;

    @Override
    public final Asn1Value getUnchecked() {
        try {
            return get();
        } catch (IOException e) {
            // IOException is rethrown unchecked, and only its message is passed on.
            throw new com.solretix.common.ParsingException(e.getMessage());
        }
    }

    @Override
    public Asn1Value get() throws IOException {
        return this.factory.create(this.typeId, this.count);
    }

    ValueProvider(int i, int i2, ValueFactory valueFactory) {
        this.typeId = i;
        this.count = i2;
        this.factory = valueFactory;
    }
}
