/*
 * Mutable builder that gathers the fields of a StretchState and creates it in one call. startTime
 * and delay default to ColorValue.Companion.unspecified(), while endTime and duration default to
 * the clock's time when the builder is made.
 */
package common

import app.FontStyle
import app.FloatPair

class StretchStateBuilder(
    var startTime: Long=ColorValue.Companion.unspecified(),
    var endTime: Long=TimeValue.clock.now(),
    var filter: SearchFilter?=null,
    var style: FontStyle?=null,
    var placement: Placement?=null,
    var reference: BaseReference?=null,
    var label: String?=null,
    var duration: Long=TimeValue.clock.now(),
    var listener: OverscrollListener?=null,
    var pair: FloatPair?=null,
    var decoration: Decoration?=null,
    var delay: Long=ColorValue.Companion.unspecified(),
    var flags: IntentFlags?=null,
    var extras: Extras?=null
) {
    /**
     * Reads the properties at call time, so changes made between calls show up in later builds.
     */
    fun build(): StretchState {
        return StretchState(
            startTime,
            endTime,
            filter,
            style,
            placement,
            reference,
            label,
            duration,
            listener,
            pair,
            decoration,
            delay,
            flags,
            extras
        )
    }
}
