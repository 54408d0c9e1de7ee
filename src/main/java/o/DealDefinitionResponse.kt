package o

import java.io.Serializable

/**
 * Every field defaults to null, so a value never set reads as null.
 */
open class DealDefinitionResponse : Serializable {
    @onBackProgressedlambda2(value = "ExtendedResultCode")
    var extendedResultCode: Int? = null
    @onBackProgressedlambda2(value = "DealGroups")
    var dealGroups: List<DealGroup>? = null
    @onBackProgressedlambda2(value = "DealDefinitionId")
    var dealDefinitionId: String? = null
}
