package o

/** A part of a combined source of [V] values (see [BorderRadiiSource.Combined]). */
interface SourcePart<V>
