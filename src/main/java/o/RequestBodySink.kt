package o

/** Made by RequestBodySinkFactory with no arguments; no member of it is called. */
class RequestBodySink
