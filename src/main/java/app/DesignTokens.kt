package app

public object DesignTokens {
  public val largeSize: Dimension = Dimension(40.0f)

  /**
   * largeCorner and fullCorner share CornerFull; mediumCorner and cardCorner share CornerMedium.
   */
  public val largeCorner: CornerStyle = CornerStyle.CornerFull

  public val mediumCorner: CornerStyle = CornerStyle.CornerMedium

  public val smallSize: Dimension = Dimension(8.0f)

  public val mediumSize: Dimension = Dimension(20.0f)

  public val defaultSize: Dimension = Dimension(16.0f)

  public val thinSize: Dimension = Dimension(1.0f)

  public val smallCorner: CornerStyle = CornerStyle.CornerSmall

  public val fullCorner: CornerStyle = CornerStyle.CornerFull

  public val cardCorner: CornerStyle = CornerStyle.CornerMedium

  /**
   * Equal to defaultSize at 16, but kept as a separate token.
   */
  public val gapSize: Dimension = Dimension(16.0f)
}
