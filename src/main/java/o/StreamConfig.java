/*
 * Final fields set once in the constructor. The format is built from the source and options
 * through the StreamFormat companion, and the collapse and gravity strings are looked up by key.
 */
package o;

public class StreamConfig {
    public final String collapseValue;

    public final StreamFormat format;
    public final String gravityValue;

    public StreamConfig(StringLookup strings, StreamSource source, StreamOptions options) {
        this.format = StreamFormat.Companion.create(source, options);
        this.collapseValue = strings.getString(StreamKeys.Strings.collapse);
        this.gravityValue = strings.getString(StreamKeys.Strings.gravity);
    }
}
