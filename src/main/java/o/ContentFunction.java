/*
 * Packs a fixed set of captured arguments into a three-argument Kotlin function, so an item
 * renderer can be passed where a Function3 is expected. Each invoke casts the item scope, the
 * composer and the change flags, then forwards them with every captured field to
 * ByteArrayPool.render.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentFunction implements Function3 {
    public final ContentCoordinator coordinator;
    public final ContentSource sdk;
    public final boolean inverted;
    public final ContentPermission permission;
    public final List list;
    public final boolean animated;
    public final Function1 transform;
    public final Function0 onDone;

    public ContentFunction(ContentCoordinator coordinator, ContentSource sdk, boolean inverted, ContentPermission permission, List list, boolean animated, Function1 transform, Function0 onDone) {
        this.coordinator = coordinator;
        this.sdk = sdk;
        this.inverted = inverted;
        this.permission = permission;
        this.list = list;
        this.animated = animated;
        this.transform = transform;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The third argument arrives boxed and must be an Integer. Any other type throws
        // ClassCastException, as does a scope that is not an ItemScope.
        return ByteArrayPool.render(this.coordinator, sdk, inverted, permission, list, animated, transform, onDone, (ItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
