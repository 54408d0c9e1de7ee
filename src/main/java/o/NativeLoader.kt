package o

/**
 * Supplies two [SoFileLoader]s, [primary] and [secondary], and a [load] step that may throw.
 */
interface NativeLoader {
  @Throws(Throwable::class)
  fun load()

  fun primary(): SoFileLoader

  fun secondary(): SoFileLoader

  class Default private constructor() {
    companion object {
      @JvmField
      internal val INSTANCE = Default()
    }
  }

  companion object {
    @JvmField
    val DEFAULT: Default = Default.INSTANCE
  }
}
