package o

/**
 * Positional arguments follow declaration order, so titleSSemiBold comes after titleLBold. As a
 * data class, equality covers all 27 styles, and copy() can replace one style while keeping the
 * rest.
 */
data class ReplacementTypography (
    val textXSRegular: TextStyle2,
    val textXSMedium: TextStyle2,
    val textSRegular: TextStyle2,
    val textSMedium: TextStyle2,
    val textSBold: TextStyle2,
    val textMRegular: TextStyle2,
    val textMMedium: TextStyle2,
    val textMBold: TextStyle2,
    val titleSRegular: TextStyle2,
    val titleSMedium: TextStyle2,
    val titleSBold: TextStyle2,
    val titleMRegular: TextStyle2,
    val titleMMedium: TextStyle2,
    val titleMBold: TextStyle2,
    val titleLRegular: TextStyle2,
    val titleLMedium: TextStyle2,
    val titleLBold: TextStyle2,
    val titleSSemiBold: TextStyle2,
    val headlineSRegular: TextStyle2,
    val headlineSMedium: TextStyle2,
    val headlineSBold: TextStyle2,
    val headlineMRegular: TextStyle2,
    val headlineMMedium: TextStyle2,
    val headlineMBold: TextStyle2,
    val headlineLRegular: TextStyle2,
    val headlineLMedium: TextStyle2,
    val headlineLBold: TextStyle2,
)
