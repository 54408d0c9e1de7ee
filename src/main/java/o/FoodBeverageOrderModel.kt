/*
 * Groups an order status and a pickup timestamp with a pickup number that can be reassigned.
 */
package o

data class FoodBeverageOrderModel(val orderStatus: OrderStatus, val collectedTimestamp: Long, var orderPickupNumber: String)
