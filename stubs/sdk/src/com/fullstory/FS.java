// Stand-in for the FullStory session-recording SDK, which can't be had here. Nothing is recorded
// or sent: the calls its build tooling puts into app code do the plain Android work, logs go to
// android.util.Log, and the views marked for masking are kept.
package com.fullstory;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import okhttp3.OkHttpClient;

public final class FS {
    private static final Set<View> masked = Collections.newSetFromMap(new WeakHashMap<>());
    // Capture is on from the app's start until shutdown (and again after restart); nothing is captured here either way.
    private static volatile boolean capturing = true;

    private FS() {
    }

    public static void mask(View view) {
        masked.add(view);
    }

    public static void unmask(View view) {
        masked.remove(view);
    }

    public static void shutdown() {
        capturing = false;
    }

    public static void restart() {
        capturing = true;
    }

    public static boolean isMasked(View view) {
        return masked.contains(view);
    }

    public static boolean __isPreviewMode() {
        return false;
    }

    public static boolean __isPreviewMode(boolean fromBuildConfig) {
        return false;
    }

    /** No runtime options to change here. */
    public static boolean __reconfigure(FSRuntimeConfigEditor.Applier modifier) {
        return false;
    }

    public static int log_v(String tag, String msg) { return Log.v(tag, msg); }
    public static int log_v(String tag, String msg, Throwable tr) { return Log.v(tag, msg, tr); }
    public static int log_d(String tag, String msg) { return Log.d(tag, msg); }
    public static int log_d(String tag, String msg, Throwable tr) { return Log.d(tag, msg, tr); }
    public static int log_i(String tag, String msg) { return Log.i(tag, msg); }
    public static int log_i(String tag, String msg, Throwable tr) { return Log.i(tag, msg, tr); }
    public static int log_w(String tag, String msg) { return Log.w(tag, msg); }
    public static int log_w(String tag, String msg, Throwable tr) { return Log.w(tag, msg, tr); }
    public static int log_w(String tag, Throwable tr) { return Log.w(tag, tr); }
    public static int log_e(String tag, String msg) { return Log.e(tag, msg); }
    public static int log_e(String tag, String msg, Throwable tr) { return Log.e(tag, msg, tr); }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }

    public static void Resources_setImageResource(ImageView view, int id) {
        view.setImageResource(id);
    }

    public static void bitmap_recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    public static Canvas Picture_beginRecording(Picture picture, int width, int height) {
        return picture.beginRecording(width, height);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    /** Never recording, so the view draws itself as usual. */
    public static boolean isRecordingDispatchDraw(View view, Canvas canvas) {
        return false;
    }

    public static boolean isRecordingDrawChild(View parent, Canvas canvas, View child, long drawingTime) {
        return false;
    }
}
