/*
 * Reads three pieces of screen geometry: the navigation bar height from the platform's dimension
 * resource, the default display's rect size from an activity, and the display cutout. Each public
 * method only forwards to a private one. The cutout is read by reflection on hidden platform
 * classes. When that reflection fails, the failure is logged as a warning and the caller gets
 * null.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import com.fullstory.FS;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DisplayCutoutHelper {
    public static final int navigationBarHeight(Context context) {
        return readNavigationBarHeight(context);
    }

    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        return readDisplayCutout(display);
    }

    public static final void getRectSize(Activity activity, Rect rect) {
        readRectSize(activity, rect);
    }

    /**
     * getIdentifier returns 0 when the resource is not defined, so a missing dimension gives a
     * height of 0 instead of a lookup failure.
     */
    private static final int readNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * Fills rect in place from the activity's default display; the caller supplies the Rect and
     * reads the result from it.
     */
    private static final void readRectSize(Activity activity, Rect rect) {
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
    }

    // Reads the hidden DisplayInfo.displayCutout of the display through reflection.
    private static final DisplayCutout readDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            Object[] arguments = new Object[1];
            Class<?>[] parameterTypes = new Class<?>[1];
            // Builds an empty DisplayInfo, has the display fill it through getDisplayInfo, then
            // reads its displayCutout field. Each step needs the object made by the one before.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance();
            Class<?> displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            arguments[0] = displayInfo;
            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, arguments);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(displayInfo);
            // A null field value fails this check and falls through to the null return.
            if (obj instanceof DisplayCutout) {
                return (DisplayCutout) obj;
            }
        } catch (Exception e) {
            // Only the reflective exception types are swallowed and logged under the display tag.
            // Any other exception, such as a runtime one, is rethrown unchanged.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            FS.log_w(LogTags.DISPLAY.read(), (Throwable) e);
        }
        return null;
    }

}
