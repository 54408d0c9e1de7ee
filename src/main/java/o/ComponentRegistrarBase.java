/*
 * Abstract ComponentRegistrar whose registerComponents does nothing, so subclasses need override
 * it only when they have components to register.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class ComponentRegistrarBase implements ComponentRegistrar {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
