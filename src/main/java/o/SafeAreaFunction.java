/*
 * Stateless Function1 that hands its argument to ReactSafeAreaViewManager.handleEdges and returns
 * the result. INSTANCE is a shared instance.
 */
package o;

import kotlin.jvm.functions.Function1;

class SafeAreaFunction implements Function1 {
    public static final SafeAreaFunction INSTANCE = new SafeAreaFunction();

    public SafeAreaFunction() {
    }

    @Override
    public Object invoke(Object edges) {
        // Throws ClassCastException unless the argument is a SafeAreaEdges.
        return ReactSafeAreaViewManager.handleEdges((SafeAreaEdges) edges);
    }
}
