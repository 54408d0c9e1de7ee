/*
 * Gson-mapped membership contract: each property binds to its capitalized JSON key through
 * SerializedName on the backing field, and the nested ContractInfo carries only the current
 * contract's Id.
 */
package o

import com.google.gson.annotations.SerializedName

class MembershipContract(
    @field:SerializedName("MembershipID")
    var membershipId: String,
    @field:SerializedName("SubscriberID")
    var subscriberId: Long,
    @field:SerializedName("CurrentContract")
    var currentContract: ContractInfo,
    @field:SerializedName("EffectiveDate")
    var effectiveDate: String,
    @field:SerializedName("TotalMonths")
    var totalMonths: Int,
    @field:SerializedName("FreezeNote")
    var freezeNote: String = "",
) {

    /**
     * Because its only parameter has a default, Kotlin on the JVM also emits a no-argument
     * constructor, which leaves id at 0 when Id is absent.
     */
    class ContractInfo(
        @field:SerializedName("Id")
        var id: Int = 0,
    )
}
