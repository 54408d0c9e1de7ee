package dordavio

import o.onBackProgressedlambda2

/**
 * The annotation attaches the name "HOCode" to the backing field of hOCode.
 */
class HoCodeContainer(
    @field:onBackProgressedlambda2(value = "HOCode")
    var hOCode: String
)
