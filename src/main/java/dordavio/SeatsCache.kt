package dordavio

/** The seats data module's cache; no caller reads it yet. */
interface SeatsCache

class SeatsCacheImpl : SeatsCache
