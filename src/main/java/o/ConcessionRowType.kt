/*
 * Names five concession row kinds, including refunded items and modifier groups.
 */
package o

enum class ConcessionRowType {

    CONCESSION_ICON,
    CONCESSION_TITLE,

    CONCESSION_ITEM,

    CONCESSION_ITEM_REFUNDED,

    CONCESSION_MODIFIER_GROUP
}
