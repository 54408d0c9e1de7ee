package o

import javax.inject.Inject

/** The payment service as the screens are handed it (injected; MakeAPaymentFragment hands it to its presenter). */
class PaymentApiProxy @Inject constructor(val api: PaymentApi)
