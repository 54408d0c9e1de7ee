/*
 * Holds an id, label, level and edge-effect config, an initially empty item list, and indicators
 * built from IndicatorSource.
 */
package o

import java.util.ArrayList

public class OverrideScrollInsets(
    public var id: Int,
    private var label: String,
    private var level: Int,
    private var edgeEffect: EdgeEffectConfig,
) {
    public val items: List<IconItem> = ArrayList(1)
    public val indicators: List<Indicator> =
        IndicatorSource.Companion.all().map { it.toIndicator() }
}
