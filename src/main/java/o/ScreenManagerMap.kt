/*
 * Wraps an EnumMap of managers; get returns null for a presentation with no entry.
 */
package o

import java.util.EnumMap

class ScreenManagerMap(
    val map: EnumMap<NavPresentation, ScreenManagerInterface>
) {

    operator fun get(key: NavPresentation): ScreenManagerInterface? {
        return map[key]
    }

}
