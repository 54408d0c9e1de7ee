package o

/** The in-seat delivery part of [DeliveryDetails]. */
class InSeatDelivery
