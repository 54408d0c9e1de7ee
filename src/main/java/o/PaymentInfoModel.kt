package o

/** Used by OrderDetailModel only as a type (held and passed on); no member of it is called. */
interface PaymentInfoModel
