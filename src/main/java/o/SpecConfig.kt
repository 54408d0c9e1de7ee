package o

/** The fixed headers (name to value) of a request spec. */
class SpecConfig(val headers: Map<String, String> = emptyMap())
