package o

import java.io.Serializable

/**
 * Being Serializable, instances can go through Java serialization; every field starts null.
 */
class NativeIntentAndroidSpec : Serializable {
    @onBackProgressedlambda2(IconCompatParcelizer = "AislesWideEnough")
    var aislesWideEnough: Boolean? = null
    @onBackProgressedlambda2(IconCompatParcelizer = "MaxSeatingCapacityPercentage")
    var maxSeatingCapacityPercentage: Int? = null
    @onBackProgressedlambda2(IconCompatParcelizer = "SeatingGap")
    var seatingGap: Int? = null
}
