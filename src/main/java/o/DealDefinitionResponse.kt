package o

import java.io.Serializable

/**
 * Every field defaults to null, so a value never set reads as null.
 */
open class DealDefinitionResponse : Serializable {
    @onBackProgressedlambda2(IconCompatParcelizer = "ExtendedResultCode")
    var extendedResultCode: Int? = null
    @onBackProgressedlambda2(IconCompatParcelizer = "DealGroups")
    var dealGroups: List<DealGroup>? = null
    @onBackProgressedlambda2(IconCompatParcelizer = "DealDefinitionId")
    var dealDefinitionId: String? = null
}
