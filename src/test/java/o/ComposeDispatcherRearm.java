package o;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) outlives a test: the tests share one sandbox. Robolectric's
 * reset between tests drops the main looper's messages and the choreographer's callbacks, so a dispatch or a frame that
 * the dispatcher had asked for at a test's end never comes, and as it counts itself still scheduled, it never asks again:
 * every later composition waits. Before each test this clears those marks, so the next dispatch or frame asks anew and
 * runs what waits (registered in META-INF/services).
 */
public class ComposeDispatcherRearm implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // the sandbox's own copy of this class, which sees the sandbox's Compose
            Class.forName(ComposeDispatcherRearm.class.getName(), true, Thread.currentThread().getContextClassLoader())
                    .getMethod("rearm").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void rearm() throws ReflectiveOperationException {
        Lazy<?> main = (Lazy<?>) field("Main$delegate").get(null);
        if (main.isInitialized()) {
            Object dispatcher = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            synchronized (field("lock").get(dispatcher)) {
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false);
                field("scheduledFrameDispatch").setBoolean(dispatcher, false);
            }
        }
    }

    private static Field field(String name) throws ReflectiveOperationException {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
