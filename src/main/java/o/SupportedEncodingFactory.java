/*
 * Creates EncodedTransport instances for payload encodings listed in a set fixed at construction,
 * and rejects any other encoding. Every transport it creates shares the same persister and
 * transformer.
 */
package o;

import java.util.Set;

final class SupportedEncodingFactory implements EncodingTransportFactory {
    private final Set<PayloadEncoding> supportedEncodings;
    private final EventTransformer transformer;
    private final EventPersister persister;

    /**
     * The set is stored by reference, so later changes the caller makes to it change what create
     * accepts.
     */
    SupportedEncodingFactory(Set<PayloadEncoding> set, EventPersister persister, EventTransformer transformer) {
        this.supportedEncodings = set;
        this.persister = persister;
        this.transformer = transformer;
    }

    @Override // o.EncodingTransportFactory
    public <T> random_delegatelambda0<T> create(String str, Class<T> cls, PayloadEncoding encoding, IntentUtilsExternalSyntheticLambda2<T, byte[]> payloadConverter) {
        // Membership goes through the set's contains, so PayloadEncoding equality decides. On
        // failure, the message names the encoding and the whole supported set.
        if (this.supportedEncodings.contains(encoding)) {
            return new EncodedTransport<>(this.persister, str, encoding, payloadConverter, this.transformer);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
    }
}
