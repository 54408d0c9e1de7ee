/*
 * Lists active-order states: content sections, full loading, errors and empty.
 */
package o

enum class OrderStatus {
    ACTIVE_ORDERS_SAME_DAY,
    ACTIVE_ORDERS_HEADER,
    ACTIVE_ORDERS_FUTURE_DAY,

    ACTIVE_ORDERS_FULL_LOADING,
    ACTIVE_ORDERS_FUTURE_ERROR,
    ACTIVE_ORDERS_FULL_ERROR,
    ACTIVE_ORDERS_EMPTY,
}
