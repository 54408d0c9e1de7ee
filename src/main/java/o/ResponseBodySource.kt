package o

/** Made by ResponseBodySourceFactory with no arguments; no member of it is called. */
class ResponseBodySource
