/*
 * Builds built-ins whose customizer is made inside storageManager.write from a Settings factory.
 * setSettings or setCustomizerFactory must be called before that lambda runs, or it throws an
 * AssertionError. The origin picks which flag, if any, the init block passes to
 * IconCompatParcelizer.
 */
package o

class JvmBuiltIns(
    storageManager: onInitializeAccessibilityEventInternal,
    private val origin: Origin
) : BackgroundImageLayer(storageManager) {

    enum class Origin {

        FROM_DEPENDENCIES,

        FROM_CLASS_LOADER,

        FALLBACK,

    }

    val customizer: resolveimpl by storageManager.write {
        resolveimpl(MediaMetadataCompat() as getOffsetX, storageManager) {
            val factory = this.customizerFactory ?: throw AssertionError(
                "JvmBuiltins instance has not been initialized properly"
            )
            val settings = factory.invoke()

            // Dropped once used, so the factory and the module it captures are not kept
            // referenced.
            this.customizerFactory = null

            settings
        }
    }

    private var customizerFactory: (() -> Settings)? = null

    init {
        when (origin) {
            Origin.FROM_DEPENDENCIES -> {
            }
            Origin.FROM_CLASS_LOADER -> IconCompatParcelizer(false)
            Origin.FALLBACK -> IconCompatParcelizer(true)
        }
    }

    override fun RatingCompat(): List<RadialGradientGradientSizeKeywordType> {
        // Adds one entry, built from _init_lambda5() and the module, to the end of the parent's
        // list.
        return super.RatingCompat() + BackgroundSizeLengthPercentageCompanion(
            _init_lambda5(),
            MediaMetadataCompat() as getOffsetX,
        )
    }

    override fun _init_lambda2(): RadialGradientGradientSizeDimensions {
        return customizer
    }

    override fun IconCompatParcelizer(): RadialGradientCompanionWhenMappings {
        return customizer
    }

    fun setCustomizerFactory(factory: () -> Settings) {
        this.customizerFactory = factory
    }

    fun setSettings(module: getOffsetX, isFeatureSupported: Boolean) {
        this.setCustomizerFactory(
            factory = {
            Settings(module, isFeatureSupported)
        })
    }

    class Settings(
        val module: getOffsetX,
        val isFeatureSupported: Boolean,
    )
}
