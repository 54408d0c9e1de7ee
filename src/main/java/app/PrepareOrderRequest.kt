package app

import o.onBackProgressedlambda2

/**
 * Each property carries a name string in its annotation. Only concessions are prepared unless the
 * caller passes false, and the three client fields default to null.
 */
class PrepareOrderRequest(@onBackProgressedlambda2(IconCompatParcelizer = "CinemaId")
                             var cinemaId: String,
                             @onBackProgressedlambda2(IconCompatParcelizer = "BookingNumber")
                             var bookingNumber: Int,
                             @onBackProgressedlambda2(IconCompatParcelizer = "PrepareConcessionsOnly")
                             var prepareConcessionsOnly: Boolean = true,
                             @onBackProgressedlambda2(IconCompatParcelizer = "OptionalClientClass")
                             var optionalClientClass: String? = null,
                             @onBackProgressedlambda2(IconCompatParcelizer = "OptionalClientId")
                             var optionalClientId: String? = null,
                             @onBackProgressedlambda2(IconCompatParcelizer = "OptionalClientName")
                             var optionalClientName: String? = null)
