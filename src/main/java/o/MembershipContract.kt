package o

/**
 * Each property maps to the capitalized serialized key in its annotation, not to its own name.
 */
class MembershipContract(
    @field:SerializedField("MembershipID")
    var membershipId: String,
    @field:SerializedField("SubscriberID")
    var subscriberId: Long,
    @field:SerializedField("CurrentContract")
    var currentContract: ContractInfo,
    @field:SerializedField("EffectiveDate")
    var effectiveDate: String,
    @field:SerializedField("TotalMonths")
    var totalMonths: Int,
    @field:SerializedField("FreezeNote")
    var freezeNote: String = "",
) {

    class ContractInfo(
        @field:SerializedField("Id")
        var id: Int = 0,
    )
}
