/*
 * Declares a source that converts into a Combined, which both creates sources and is a SourcePart.
 */
package o

public interface BorderRadiiSource<V> : BaseSource<V> {
    public fun toCombined(): Combined<V>

    public interface Factory<V> {
        public fun create(): BorderRadiiSource<V>
    }

    public interface Combined<V> : Factory<V>, SourcePart<V>
}
