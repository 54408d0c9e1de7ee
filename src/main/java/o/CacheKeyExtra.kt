package o

/** Extra data that tells [CacheKey]s with equal keys apart. */
class CacheKeyExtra
