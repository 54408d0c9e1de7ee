/*
 * Groups a shaded color set, five ThemeFile values, a SocketConfig, six display strings and a
 * Double corner radius into one immutable value with no behavior of its own.
 */
package o

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor

public class ThemeConfig(
    public val colors: UsercentricsShadedColor,
    public val primaryFile: ThemeFile,
    public val secondaryFile: ThemeFile,
    public val tertiaryFile: ThemeFile,
    public val quaternaryFile: ThemeFile,
    public val quinaryFile: ThemeFile,
    public val socketConfig: SocketConfig,
    public val titleText: String,
    public val subtitleText: String,
    public val acceptText: String,
    public val rejectText: String,
    public val settingsText: String,
    public val cornerRadius: Double,
    public val caption: String
) {
    /**
     * The empty companion lets extension functions be called as ThemeConfig members.
     */
    public companion object
}
