package app

// How an item scales as it enters or exits (ItemSpec).
interface ScaleTypeSpec
