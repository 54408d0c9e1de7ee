package o

/** Made by ViewportOffsetFactory with no arguments; no member of it is called. */
class ViewportOffset
