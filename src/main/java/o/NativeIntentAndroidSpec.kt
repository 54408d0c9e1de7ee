package o

import java.io.Serializable

/**
 * Being Serializable, instances can go through Java serialization; every field starts null.
 */
class NativeIntentAndroidSpec : Serializable {
    @onBackProgressedlambda2(value = "AislesWideEnough")
    var aislesWideEnough: Boolean? = null
    @onBackProgressedlambda2(value = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Int? = null
    @onBackProgressedlambda2(value = "SeatingGap")
    var seatingGap: Int? = null
}
