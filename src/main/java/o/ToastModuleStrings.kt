/*
 * Holds four strings in fixed order; with no equals override, instances compare by identity.
 */
package o

public class ToastModuleStrings(
    first: String,
    second: String,
    third: String,
    fourth: String,
) {
    public val first: String =
        first

    public val second: String =
        second

    public val third: String =
        third

    public val fourth: String =
        fourth
}
