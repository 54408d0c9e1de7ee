package app

// Where a SampleReader reads samples from.
interface SampleSource
