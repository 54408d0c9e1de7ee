/*
 * Holds shared size and corner constants for layouts; several entries share values, for example
 * defaultSize and gapSize are both 16 dp, and largeCorner and fullCorner are both CornerFull.
 */
package app

import androidx.compose.ui.unit.Dp

public object DesignTokens {
  public val largeSize: Dp = Dp(40.0f)

  public val largeCorner: CornerStyle = CornerStyle.CornerFull

  public val mediumCorner: CornerStyle = CornerStyle.CornerMedium

  public val smallSize: Dp = Dp(8.0f)

  public val mediumSize: Dp = Dp(20.0f)

  public val defaultSize: Dp = Dp(16.0f)

  public val thinSize: Dp = Dp(1.0f)

  public val smallCorner: CornerStyle = CornerStyle.CornerSmall

  public val fullCorner: CornerStyle = CornerStyle.CornerFull

  public val cardCorner: CornerStyle = CornerStyle.CornerMedium

  public val gapSize: Dp = Dp(16.0f)
}
