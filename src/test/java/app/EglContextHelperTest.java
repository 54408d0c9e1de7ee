package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = EglContextHelperTest.BindingEGL14.class)
public class EglContextHelperTest {
    /** Robolectric's EGL14 with what is current on the thread and which surfaces were destroyed. */
    @Implements(EGL14.class)
    public static class BindingEGL14 extends ShadowEGL14 {
        static EGLContext current;
        static EGLSurface draw;
        static final List<EGLSurface> destroyed = new ArrayList<>();

        @Implementation
        protected static boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
            BindingEGL14.draw = draw;
            current = context;
            return true;
        }

        @Implementation
        protected static EGLContext eglGetCurrentContext() {
            return current;
        }

        @Implementation
        protected static EGLSurface eglGetCurrentSurface(int readdraw) {
            return draw;
        }

        @Implementation
        protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
            return destroyed.add(surface);
        }

        @Implementation
        protected static boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
            return true;
        }
    }

    @Test
    public void destroyContextUnbindsAndDestroysThePbuffer() {
        EGLContext context = EglContextHelper.INSTANCE.createDefaultContext();
        EGLSurface pbuffer = BindingEGL14.draw;

        EglContextHelper.INSTANCE.destroyContext(context);

        assertNotEquals(context, BindingEGL14.current);
        assertEquals(List.of(pbuffer), BindingEGL14.destroyed);
    }
}
