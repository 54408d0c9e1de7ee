package o

/** Used by ThumbnailBranchProducer only as a type; no member of it is called. */
interface ThumbnailProducer
