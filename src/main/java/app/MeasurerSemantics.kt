/*
 * Semantics block that exposes the layout's remembered Measurer as the LayoutInfoProvider of the
 * node it is attached to.
 */
package app

import kotlin.jvm.internal.Lambda

class MeasurerSemantics(private val measurer: Measurer) : Lambda<Any?>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        LayoutInfoSemantics.setLayoutInfoProvider(receiver, measurer as LayoutInfoProvider)
    }
}
