/*
 * Callbacks for a Glide image load ending either in a GlideException or in a ready resource, each
 * returning a boolean.
 */
package o;

import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener<R>
{
    boolean onLoadFailed(GlideException e, Object obj, ImageTarget<R> target, boolean isFirstResource);
    
    boolean onResourceReady(R r, Object obj, ImageTarget<R> target, DataSource dataSource, boolean isFirstResource);
}
