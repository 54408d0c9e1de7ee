/*
 * Declares lookup of a Loader for a given DataSource together with an isFirst flag.
 */
package o;

public interface ModelLoaderRegistry<R> {
    Loader<R> getLoader(DataSource dataSource, boolean isFirst);
}
