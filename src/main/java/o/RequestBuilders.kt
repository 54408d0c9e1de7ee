/*
 * Builds three request shapes nested in InvalidInputException (read, write and remote-action) from
 * a NativeSegmentFetcherSpec, and turns any such request into an ElementInspector or a flat string
 * list. All three builders total line items by summing each amount() and truncating with toInt().
 * They differ mainly in the flags passed to getText and getQuantity and in which fields they fill.
 * Read and write take customTax as customTax(true, 1) minus customTax(false, 1), while
 * remote-action uses getAdjustment() instead.
 */
package o

/**
 * For the read form, getText and getQuantity both get false for their first two flags, and the
 * caller supplies the detail value.
 */
fun NativeSegmentFetcherSpec.toReadRequest(
    detectionMethod: SDKNotInitializedException,
): InvalidInputException.ReadRequest = InvalidInputException.ReadRequest(
    code = getCode(),
    name = getName(),
    reference = getReference(),
    text = getText(false, false, 1),
    quantity = getQuantity(false, false, 1),
    lineItemTotal = lineItems.sumOf { it.amount() }.toInt(),
    rate = getRate(),
    customTax = customTax(true, 1) - customTax(false, 1),
    taxInCents = pricing.taxInCents,
    label = getLabel(false, 1),
    memo = getMemo(false, false, 1),
    detail = detectionMethod,
    notes = getNotes() ?: "",
    year = get4digitYear(),
    position = getPosition(),
    priority = getPriority(),
    status = getStatus(),
    surchargeAmount = pricing.surchargeAmount,
    category = category,
)

/**
 * Unlike the read form, quantity passes true as its first flag, closed and unlocked are the
 * negations of isOpen and isLocked, and a null remark is passed through as null.
 */
fun NativeSegmentFetcherSpec.toWriteRequest(
    customerId: String,
    remark: String?,
    detectionMethod: SDKNotInitializedException,
): InvalidInputException.WriteRequest = InvalidInputException.WriteRequest(
    code = getCode(),
    customerId = customerId,
    text = getText(false, false, 1),
    quantity = getQuantity(true, false, 1),
    lineItemTotal = lineItems.sumOf { it.amount() }.toInt(),
    rate = getRate(),
    customTax = customTax(true, 1) - customTax(false, 1),
    taxInCents = pricing.taxInCents,
    detail = detectionMethod,
    label = getLabel(false, 1),
    closed = !isOpen,
    unlocked = !isLocked,
    notes = getNotes() ?: "",
    year = get4digitYear(),
    memo = getMemo(false, false, 1),
    position = getPosition(),
    surchargeAmount = pricing.surchargeAmount,
    remark = remark,
    category = category,
)

/**
 * code is the spec's code with suffix appended, so "A1" and "-x" give "A1-x", and detail is always
 * Default rather than a caller's value.
 */
fun NativeSegmentFetcherSpec.toRemoteActionRequest(
    suffix: String,
): InvalidInputException.RemoteActionRequest = InvalidInputException.RemoteActionRequest(
    code = "${getCode()}$suffix",
    name = getName(),
    text = getText(true, false, 1),
    quantity = getQuantity(true, false, 1),
    lineItemTotal = lineItems.sumOf { it.amount() }.toInt(),
    rate = getRate(),
    adjustment = getAdjustment(),
    taxInCents = pricing.taxInCents,
    detail = SDKNotInitializedException.Default,
    label = getLabel(false, 1),
    notes = getNotes() ?: "",
    year = get4digitYear(),
    position = getPosition(),
    memo = getMemo(false, false, 1),
    suffix = suffix,
    category = category,
)

/**
 * Builds an [ElementInspector] entry for this item, wrapping the detail
 * string of its source when one is present.
 */
fun InvalidInputException.toElementInspector(
    source: String,
): ElementInspector {
    val data = quantity()
    val category = extraQuantity()
    // Only these five detail kinds supply context, and only when their detail is non-null; any
    // other kind or a null detail leaves context null.
    val ctx = when (val cause = detail()) {
        is SDKNotInitializedException.Home ->
            cause.detail?.let(::WrappingUtils)
        is SDKNotInitializedException.Search ->
            cause.detail?.let(::WrappingUtils)
        is SDKNotInitializedException.Browse ->
            cause.detail?.let(::WrappingUtils)
        is SDKNotInitializedException.Promotion ->
            cause.detail?.let(::WrappingUtils)
        is SDKNotInitializedException.Recommendation ->
            cause.detail?.let(::WrappingUtils)
        else -> null
    }
    // quantity is the extra quantity plus the base one, so 2 and 3 give 5; action is filled only
    // for remote-action requests.
    return ElementInspector(
        message = source,
        quantity = category + data,
        action = (this as? InvalidInputException.RemoteActionRequest)?.tag(),
        context = ctx,
        category = getCategory(),
    )
}

/**
 * Expands each item of a read request into its value repeated count times;
 * other kinds of request yield an empty list.
 */
fun InvalidInputException.extractStrings(): List<String> = if (this is InvalidInputException.ReadRequest) {
    // An item with count 2 and value "a" yields ["a", "a"], a count of 0 adds nothing, and a
    // negative count makes List throw IllegalArgumentException.
    items().flatMap { List(it.count()) { _ -> it.value() } }
} else {
    emptyList()
}
