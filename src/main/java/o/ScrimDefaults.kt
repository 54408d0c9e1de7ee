/*
 * Exposes StyleKey.Scrim as the shared scrim style key.
 */
package o

public object ScrimDefaults {
    public val scrim: StyleKey = StyleKey.Scrim
}
