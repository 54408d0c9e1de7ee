package app

import o.onBackProgressedlambda2

/**
 * Each property carries a name string in its annotation. Only concessions are prepared unless the
 * caller passes false, and the three client fields default to null.
 */
class PrepareOrderRequest(@onBackProgressedlambda2(value = "CinemaId")
                             var cinemaId: String,
                             @onBackProgressedlambda2(value = "BookingNumber")
                             var bookingNumber: Int,
                             @onBackProgressedlambda2(value = "PrepareConcessionsOnly")
                             var prepareConcessionsOnly: Boolean = true,
                             @onBackProgressedlambda2(value = "OptionalClientClass")
                             var optionalClientClass: String? = null,
                             @onBackProgressedlambda2(value = "OptionalClientId")
                             var optionalClientId: String? = null,
                             @onBackProgressedlambda2(value = "OptionalClientName")
                             var optionalClientName: String? = null)
