/*
 * Declares two fixed tag constants with no extra data.
 */
package app

public enum class TestTag {
   PROMO_BANNER_SKELETON_TEST_TAG,
   CART_ITEM_TICKET_SEATS
}
