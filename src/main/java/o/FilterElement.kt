package o

/** Common supertype of the filters (see [FilterSource]). */
interface FilterElement
