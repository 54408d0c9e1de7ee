package app

// The set a SampleReader reads samples into.
interface SampleSet
