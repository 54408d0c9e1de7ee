package o

/** Common supertype of the sources that give values of type [V] (see [BorderRadiiSource], [TimelineSource]). */
interface BaseSource<V>
