/*
 * Pairs a name with two signals created from it, one for the value and one for its maximum;
 * toString gives back the bare name.
 */
package o;

final class NamedRange implements RangeSignals {

    private final String name;

    private final Signal value;

    private final Signal maximum;

    public NamedRange(String str) {
        this.name = str;
        this.value = Signals.named(str);
        // For the name "volume" this yields a signal named "volume maximum".
        this.maximum = Signals.named(str + " maximum");
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public Signal value() {
        return this.value;
    }

    @Override
    public Signal maximum() {
        return this.maximum;
    }
}
