package o

/** Made by TimeoutError with no arguments; no member of it is called. */
class TimeoutErrorState
