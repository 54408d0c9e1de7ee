package consent

/** The built content of a consent layer (default, CCPA or TCF) that LoadedLayer carries; its callers use no member. */
abstract class LayerContent
