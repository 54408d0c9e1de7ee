package o

import java.io.Serializable

/** The parts a [ComponentInfo] is made of. */
class Components : Serializable
