package o;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application's context, reachable from models that format text (Movie's rating fallback).
 * The application sets {@link #instance} when it starts.
 */
public class AppContext extends ContextWrapper {
    public static AppContext instance;

    public AppContext(Context base) {
        super(base);
    }
}
