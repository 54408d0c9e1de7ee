package o

/** Where an [ImageSources] entry came from. */
class EmptySource
