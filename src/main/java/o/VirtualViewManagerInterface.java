/*
 * Stateless Function1 shared through the write singleton; invoke casts its argument to String and
 * returns setInitialHidden.RemoteActionCompatParcelizer of it.
 */
package o;

import kotlin.jvm.functions.Function1;

class VirtualViewManagerInterface implements Function1 {
    public static final VirtualViewManagerInterface write = new VirtualViewManagerInterface();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException; null passes the cast.
        return setInitialHidden.RemoteActionCompatParcelizer((String) obj);
    }

    public VirtualViewManagerInterface() {
    }
}
