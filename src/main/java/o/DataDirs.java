/*
 * Returns the app's private data directory by calling Context.getDataDir.
 */
package o;

import android.content.Context;

import java.io.File;

public class DataDirs {
    public static File getDataDirectory(Context context) {

        return context.getDataDir();

    }
}
