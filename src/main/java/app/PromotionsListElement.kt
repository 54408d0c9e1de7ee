/*
 * Names the four element kinds of a promotions list item.
 */
package app

enum class PromotionsListElement { PROMOTIONS_LIST_ITEM, PROMOTIONS_LIST_ITEM_DESCRIPTION, PROMOTIONS_LIST_ITEM_EXTENDED_DESCRIPTION, PROMOTIONS_LIST_ITEM_IMAGE }
