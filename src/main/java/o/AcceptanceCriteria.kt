package o

import java.io.Serializable

/** What a [ComponentInfo]'s component must meet to be accepted. */
class AcceptanceCriteria : Serializable
