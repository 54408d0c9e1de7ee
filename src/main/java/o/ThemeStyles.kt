package o

/**
 * Shared text styles and spacing values, computed once on first access to the object. Each style
 * is cast to ThemeTextStyle, so a factory result of another type throws ClassCastException during
 * initialization and leaves the object unusable.
 */
internal object ThemeStyles {
    val titleStyle = StyleFactory.titleStyle() as ThemeTextStyle
    val subtitleStyle = StyleFactory.subtitleStyle() as ThemeTextStyle
    val captionStyle = StyleFactory.captionStyle() as ThemeTextStyle
    val labelStyle = StyleFactory.labelStyle() as ThemeTextStyle
    val buttonStyle = StyleFactory.buttonStyle() as ThemeTextStyle
    val linkStyle = StyleFactory.linkStyle() as ThemeTextStyle
    val hintStyle = StyleFactory.hintStyle() as ThemeTextStyle
    val errorStyle = StyleFactory.errorStyle() as ThemeTextStyle

    val sectionSpacing = StyleFactory.sectionSpacing()

    val spacingXs = StyleFactory.spacingXs()
    val spacingS = StyleFactory.spacingS()
    val spacingM = StyleFactory.spacingM()
    val spacingL = StyleFactory.spacingL()
    val spacingXl = StyleFactory.spacingXl()
    val spacingXxl = StyleFactory.spacingXxl()
    val spacingXxxl = StyleFactory.spacingXxxl()
    val spacingXxxxl = StyleFactory.spacingXxxxl()
    /**
     * This is the only spacing taken from SpacingFactory, and the only one given an argument.
     */
    val spacingHuge = SpacingFactory.hugeSpacing(100)
}
