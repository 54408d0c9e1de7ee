/*
 * Extension functions on StateHolder<UseCaseStateContext> that each swap in a new state value.
 * Most copy the current state and change only the flags, status, query, quality or context they
 * name, while one setQuality overload builds a fresh state from its arguments. The dialog helpers
 * put a ConfirmDialog into context and wire its buttons to the caller's onResult with a fixed
 * DialogAction. The non-cancelable dialog variants also set isEnabled to false, and setEnabled is
 * the only function here that sets it back to true. resetActive and setStatusLoading clear
 * context, which removes any dialog stored there.
 */
package o

// Every update below re-reads the current state and retries the compare-and-set
// until no concurrent change slipped in between.

fun StateHolder<UseCaseStateContext>.setEnabled() {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(current, current.copy(isEnabled = true)))
}

fun StateHolder<UseCaseStateContext>.setActive() {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(current, current.copy(isActive = true)))
}

/**
 * Clearing context along with isActive drops any pending dialog, so a later setActive starts with
 * no dialog attached.
 */
fun StateHolder<UseCaseStateContext>.resetActive() {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(current, current.copy(isActive = false, context = null)))
}

/**
 * Entering LOADING also sets context to null, so a dialog from an earlier step does not stay
 * visible while loading.
 */
fun StateHolder<UseCaseStateContext>.setStatusLoading() {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(current, current.copy(status = LoadStatus.LOADING, context = null)))
}

fun StateHolder<UseCaseStateContext>.setQuery(query: String) {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(current, current.copy(query = query)))
}

/**
 * Replaces the whole state with a fresh one built from [quality] and [factory].
 */
fun StateHolder<UseCaseStateContext>.setQuality(
    quality: InitialQuality,
    factory: QualityFactory
) {
    // The read value is used only for the compare, so the loop repeats only when another writer
    // changes the state between the read and the set.
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(current, UseCaseStateContext.create(quality, factory)))
}

/**
 * Only quality changes here; all other fields keep their values through copy.
 */
fun StateHolder<UseCaseStateContext>.setQualitySource() {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(current, current.copy(quality = QualitySource.from(R.string.default_quality))))
}

/**
 * Only the primary button reports back, with Retry. No handler is passed for the tertiary close
 * button, so closing the dialog sends nothing to onResult.
 */
fun StateHolder<UseCaseStateContext>.setQualityQuery(
    title: String?,
    onResult: (DialogAction) -> Unit
) {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(
            current,
            current.copy(
                context = ConfirmDialog(
                    title = title,
                    message = R.string.error_message,
                    primaryButton = R.string.retry,
                    tertiaryButton = R.string.close,
                    cancelable = true,
                    onPrimary = { onResult(DialogAction.Retry) }
                )
            )
        )
    )
}

/**
 * This is the blocking form of setQualityQuery: it sets cancelable to false and isEnabled to
 * false, and adds a secondary button that reports Dismiss. For example, the primary press calls
 * onResult(DialogAction.Retry) and the secondary press calls onResult(DialogAction.Dismiss).
 */
fun StateHolder<UseCaseStateContext>.setQuality(
    title: String?,
    onResult: (DialogAction) -> Unit
) {
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(
            current,
            current.copy(
                isEnabled = false,
                context = ConfirmDialog(
                    title = title,
                    message = R.string.error_message,
                    primaryButton = R.string.retry,
                    secondaryButton = R.string.close,
                    tertiaryButton = R.string.cancel,
                    cancelable = false,
                    onPrimary = { onResult(DialogAction.Retry) },
                    onSecondary = { onResult(DialogAction.Dismiss) }
                )
            )
        )
    )
}

/**
 * Shows the confirmation dialog; without [message] the default confirmation text is used.
 */
fun StateHolder<UseCaseStateContext>.callbacks(
    message: Int? = null,
    onResult: (DialogAction) -> Unit
) {
    // The primary button maps to Confirm and the secondary button to Alternate, and isEnabled is
    // left unchanged because this dialog can be cancelled.
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(
            current,
            current.copy(
                context = ConfirmDialog(
                    message = message ?: R.string.confirm_message,
                    primaryButton = R.string.confirm,
                    secondaryButton = R.string.back,
                    tertiaryButton = R.string.later,
                    cancelable = true,
                    onPrimary = { onResult(DialogAction.Confirm) },
                    onSecondary = { onResult(DialogAction.Alternate) }
                )
            )
        )
    )
}

fun StateHolder<UseCaseStateContext>.setUseCaseSelectingBuilderWithoutRect(
    onResult: (DialogAction) -> Unit
) {
    // This differs from callbacks in three ways: the dialog cannot be cancelled, isEnabled is
    // turned off, and the secondary button reports Dismiss instead of Alternate.
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(
            current,
            current.copy(
                isEnabled = false,
                context = ConfirmDialog(
                    message = R.string.confirm_message,
                    primaryButton = R.string.confirm,
                    secondaryButton = R.string.back,
                    tertiaryButton = R.string.cancel,
                    cancelable = false,
                    onPrimary = { onResult(DialogAction.Confirm) },
                    onSecondary = { onResult(DialogAction.Dismiss) }
                )
            )
        )
    )
}

fun StateHolder<UseCaseStateContext>.setUseCaseSelectingBuilder(
    title: String?,
    onResult: (DialogAction) -> Unit
) {
    // Only the OK button is wired, reporting Confirm, and the back button gets no handler.
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(
            current,
            current.copy(
                context = ConfirmDialog(
                    title = title,
                    message = R.string.info_message,
                    primaryButton = R.string.ok,
                    secondaryButton = R.string.back,
                    cancelable = true,
                    onPrimary = { onResult(DialogAction.Confirm) }
                )
            )
        )
    )
}

fun StateHolder<UseCaseStateContext>.setUseCaseForCallback(
    title: String?,
    onResult: (DialogAction) -> Unit
) {
    // This is the blocking counterpart of setUseCaseSelectingBuilder: it disables the state and
    // adds a cancel button, and back now reports Dismiss.
    var current: UseCaseStateContext
    do {
        current = value
    } while (!compareAndSet(
            current,
            current.copy(
                isEnabled = false,
                context = ConfirmDialog(
                    title = title,
                    message = R.string.info_message,
                    primaryButton = R.string.ok,
                    secondaryButton = R.string.back,
                    tertiaryButton = R.string.cancel,
                    cancelable = false,
                    onPrimary = { onResult(DialogAction.Confirm) },
                    onSecondary = { onResult(DialogAction.Dismiss) }
                )
            )
        )
    )
}
