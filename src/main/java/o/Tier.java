/*
 * Pairs each tier with a font style code and a limit; SUBSCRIPTION and DEFAULT carry identical
 * values.
 */
package o;

public enum Tier {
    ORANGE(InputSpec.FontStyle.channel, InputSpec.Limits.orange),
    SUBSCRIPTION(InputSpec.FontStyle.standard, InputSpec.Limits.resultFormat),
    DEFAULT(InputSpec.FontStyle.standard, InputSpec.Limits.resultFormat);

    private int code;
    private int limit;

    Tier(int i, int i2) {
        this.code = i;
        this.limit = i2;
    }

    /**
     * Returns the font style code given at construction.
     */
    public int getCode() {
        return this.code;
    }
}
