package o

/**
 * Factory that never produces a copy.
 */
internal object NullThrowableFactory : Function1<Throwable, Throwable?> {
    /**
     * findFactory falls back to this factory, so sanitize then returns null.
     */
    override fun invoke(throwable: Throwable): Throwable? = null
}
