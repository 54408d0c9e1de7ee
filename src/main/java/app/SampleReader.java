/*
 * Reads samples from a source into a set at an offset. By default nothing is excluded and retrying
 * is allowed.
 */
package app;

public interface SampleReader {
    long readSamples(SampleSource source, SampleSet sampleSet, long offset);
    default boolean isExcluded(SampleSet sampleSet) { return false; }
    default boolean shouldRetry() { return true; }
}
