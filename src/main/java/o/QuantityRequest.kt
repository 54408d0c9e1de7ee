package o

import java.io.Serializable

/**
 * quantity defaults to null, and the field annotation carries the name "Quantity".
 */
class QuantityRequest(@field:onBackProgressedlambda2(value = "Quantity")
                      var quantity: Int? = null) : Serializable
