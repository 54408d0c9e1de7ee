/*
 * Holds one Payload in a public final field set once at construction.
 */
package o;

final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }
}
