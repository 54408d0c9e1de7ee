/*
 * Enum constants each carry one string in value, which key returns unchanged. Most strings are
 * event parameter names, but some are values sent under a parameter, such as a currency code or an
 * item type, and several constants share the same string.
 */
package o

/**
 * The generated valueOf matches constant names such as PARAMETER_ITEMS, not the strings. Finding a
 * constant by its string means scanning the entries, and a string like item_category matches more
 * than one constant.
 */
enum class AnalyticsParameter(val value: String) {
    PARAMETER_CREATIVE_SLOT("creative_slot"),
    PARAMETER_CREATIVE_NAME("creative_name"),
    PARAMETER_CURRENCY("currency"),
    PARAMETER_VALUE("value"),
    PARAMETER_ITEMS("items"),
    PARAMETER_ITEM_AFFILIATION("affiliation"),
    PARAMETER_ITEM_NAME("item_name"),
    PARAMETER_ITEM_CATEGORY("item_category"),
    PARAMETER_ITEM_VARIANT("item_variant"),
    PARAMETER_ITEM_TYPE("item_type"),
    PARAMETER_ITEM_PRICE("price"),
    PARAMETER_ITEM_QUANTITY("quantity"),
    PARAMETER_CONCESSION("Concessions"),
    PARAMETER_CURRENCY_VALUE("USD"),
    PARAMETER_GROUP_ID("group_id"),
    PARAMETER_UNLIMITED_BANNER("UnlimitedBanner"),
    PARAMETER_CONCESSION_BANNER("ConcessionsBanner"),

    // Ticket parameters
    PARAMETER_TICKET_NAME("item_category"),
    PARAMETER_TICKET_MOVIE_SHOW_TIME("item_category2"),
    PARAMETER_TICKET_MOVIE_RATING("item_category3"),
    PARAMETER_TICKET_AUDITORIUM("item_category4"),

    // Purchase parameters
    PARAMETER_PURCHASE_TAX("tax"),
    PARAMETER_CONCESSION_FEE("concessions_fee"),
    PARAMETER_PURCHASE_TRANSACTION_ID("transaction_id"),
    PARAMETER_PURCHASE_ITEM_CATEGORY_1("item_category"),
    PARAMETER_PURCHASE_ITEM_CATEGORY_2("item_category2"),
    PARAMETER_PURCHASE_ITEM_CATEGORY_3("item_category3"),
    PARAMETER_PURCHASE_ITEM_CATEGORY_4("item_category4"),
    PARAMETER_PURCHASE_ITEM_COUPON("coupon"),
    PARAMETER_PURCHASE_ITEM_DISCOUNT("discount"),
    PARAMETER_PURCHASE_ITEM_BOOKING_FEE("booking_fee"),
    PARAMETER_PURCHASE_ITEM_INTERNAL_ID("internal_id"),

    PARAMETER_PURCHASE_CART_TYPE("cart_type"),
    PARAMETER_LOYALTY_APP("loyalty-app"),
    PARAMETER_UNLIMITED_APP("unlimited-app"),

    // ITEM_TYPE Values
    VALUE_ITEM_TYPE_TICKET("ticket"),
    VALUE_ITEM_TYPE_CONCESSION("concession"),
    /**
     * The semicolon ends the entry list and is required because a member follows it.
     */
    ;

    /** The parameter's name as the events send it (BaseMoviesFragment). */
    val key: String get() = value
}
