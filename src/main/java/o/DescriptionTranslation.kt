package o

import java.io.Serializable

/** A translated description of a [ComponentInfo]. */
class DescriptionTranslation : Serializable
