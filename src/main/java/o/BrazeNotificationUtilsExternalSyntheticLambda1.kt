package o

/** Used by PaymentLaunch only as a type (held and passed on); no member of it is called. */
interface BrazeNotificationUtilsExternalSyntheticLambda1
