/*
 * Adapts a Kotlin Function1 to ObjectConsumer. Each accepted value is bundled with the function
 * and passed to SpringAnimation.MediaBrowserCompatCustomActionResultReceiver together with thread
 * id, thread count and a random number.
 */
package o;

import android.os.Process;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class BaseJavaModule implements ObjectConsumer {
    public final Function1 read;

    public BaseJavaModule(Function1 function1) {
        this.read = function1;
    }

    public final void accept(Object obj) {
        Object[] objArr = {this.read, obj};
        int myTid = Process.myTid();
        int activeCount = Thread.activeCount();
        SpringAnimation.MediaBrowserCompatCustomActionResultReceiver(myTid, new Random().nextInt(2017642929), activeCount, objArr, -1679684924, (int) Thread.currentThread().getId(), 1679684942);
    }
}
