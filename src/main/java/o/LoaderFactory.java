/*
 * Contract that builds a DataLoader from a LoaderRegistry and has a teardown step.
 */
package o;

public interface LoaderFactory<T, Y> {
    DataLoader<T, Y> build(LoaderRegistry registry);

    void teardown();
}
