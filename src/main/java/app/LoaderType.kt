package app

// The loader an entry is loaded with (LoaderEntry).
interface LoaderType
