package o

import java.io.Serializable

/** One group of deals in a [DealDefinitionResponse]. */
class DealGroup : Serializable
