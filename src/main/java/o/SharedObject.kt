package o

/** Made by ObjectFactory with no arguments; no member of it is called. */
class SharedObject
