/*
 * Deprecated callback contract for registering components with a Glide instance and its Registry.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ComponentRegistrar {
  void registerComponents(Context context, Glide glide, Registry registry);
}
