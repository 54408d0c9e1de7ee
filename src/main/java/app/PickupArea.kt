package app

import java.io.Serializable

// An area where an order can be picked up (PickupResponse.pickupAreas).
class PickupArea : Serializable
