package o

/** The scope a [ComposeAction]'s body runs in. */
interface ComposeActionScope<T, R>
