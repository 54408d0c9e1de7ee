/*
 * Wraps an Android Context so it reports substituted Resources, a VectorResources when
 * VectorResources.isEnabled() and otherwise a WrappedResources. Wrappers are cached through weak
 * references so each live base context reuses one wrapper. wrap asks shouldWrap first, then under
 * CACHE_LOCK drops cleared references, looks for a wrapper around the same base object, and
 * creates and registers one if none is found. With vector resources, the wrapper owns its own
 * Theme, copied from the base theme, and setTheme applies styles to it.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ThemeContextWrapper extends ContextWrapper {
  private static final Object CACHE_LOCK = new Object();
  /**
   * Created on the first wrap and read or changed only under CACHE_LOCK; weak references let
   * unused wrappers be collected.
   */
  private static ArrayList<WeakReference<ThemeContextWrapper>> wrappers;
  private final Resources resources;
  private final Resources.Theme theme;

  public static Context wrap(Context context) {
    if (shouldWrap(context)) {
      synchronized (CACHE_LOCK) {
        int i;
        int i2;
        ArrayList<WeakReference<ThemeContextWrapper>> arrayList = wrappers;
        if (arrayList == null) {
          wrappers = new ArrayList<>();
        } else {
          // drop cache entries whose wrapper has been collected
          for (i2 = arrayList.size() - 1; i2 >= 0; i2--) {
            WeakReference<ThemeContextWrapper> weakReference = wrappers.get(i2);
            if (weakReference == null || weakReference.get() == null) {
              wrappers.remove(i2);
            }
          }
          // reuse an existing wrapper around the same base context
          for (i = wrappers.size() - 1; i >= 0; i--) {
            WeakReference<ThemeContextWrapper> weakReference2 = wrappers.get(i);
            ThemeContextWrapper themeContextWrapper = weakReference2 != null ? weakReference2.get() : null;
            // Identity comparison, so an equal but distinct context gets a wrapper of its own.
            if (themeContextWrapper != null && themeContextWrapper.getBaseContext() == context) {
              return themeContextWrapper;
            }
          }
        }
        ThemeContextWrapper themeContextWrapper2 = new ThemeContextWrapper(context);
        wrappers.add(new WeakReference<>(themeContextWrapper2));
        return themeContextWrapper2;
      }
    }
    return context;
  }

  /**
   * Refuses contexts that are already wrappers or whose resources are already a substituted type,
   * which prevents double wrapping; otherwise it wraps only when vector resources are enabled.
   */
  private static boolean shouldWrap(Context context) {
    if (!(context instanceof ThemeContextWrapper)) {
      if (!(context.getResources() instanceof WrappedResources)) {
        if (!(context.getResources() instanceof VectorResources)) {
          return VectorResources.isEnabled();
        }
      }
    }
    return false;
  }

  private ThemeContextWrapper(Context context) {
    super(context);
    if (VectorResources.isEnabled()) {
      Resources vectorResources = new VectorResources(this, context.getResources());
      this.resources = vectorResources;
      Resources.Theme newTheme = vectorResources.newTheme();
      this.theme = newTheme;
      // Copies the base context's theme attributes so the new theme starts out identical.
      newTheme.setTo(context.getTheme());
      return;
    }
    this.resources = new WrappedResources(this, context.getResources());
    this.theme = null;
  }

  @Override
  public Resources.Theme getTheme() {
    Resources.Theme theme = this.theme;
    return theme == null ? super.getTheme() : theme;
  }

  @Override
  public void setTheme(int i) {
    Resources.Theme theme = this.theme;
    if (theme == null) {
      super.setTheme(i);
    } else {
      theme.applyStyle(i, true);
    }
  }

  @Override
  public Resources getResources() {
    return this.resources;
  }

  @Override
  public AssetManager getAssets() {
    return this.resources.getAssets();
  }

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
  }
}
