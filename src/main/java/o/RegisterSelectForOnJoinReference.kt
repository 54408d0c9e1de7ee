/*
 * A three-argument function object whose invoke passes its arguments unchanged to
 * accessrequestFocusProgrammatically.read.
 */
package o

import kotlin.Unit

/**
 * MethodReference gets arity 3, which matches the Function3 type.
 */
internal object RegisterSelectForOnJoinReference: MethodReference(3, accessrequestFocusProgrammatically::class.java, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0), Function3<accessrequestFocusProgrammatically, setAxOrderList<*>, Any?, Unit> {
    public override fun invoke(p0: accessrequestFocusProgrammatically, p1: setAxOrderList<*>, p2: Any?) {
        accessrequestFocusProgrammatically.read(p0, p1, p2)
    }
}
