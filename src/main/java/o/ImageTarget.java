/*
 * Destination for an image request that also receives lifecycle events: it reports its size
 * through SizeReadyCallback, holds its current request, and gets drawables as a load starts,
 * fails, clears or delivers its resource.
 */
package o;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleListener
{
    ImageRequest getRequest();
    
    void getSize(final SizeReadyCallback callback);
    
    void onLoadCleared(final Drawable placeholder);
    
    void onLoadFailed(final Drawable errorDrawable);
    
    void onLoadStarted(final Drawable placeholder);
    
    void onResourceReady(final R resource, final ImageTransition<? super R> transition);
    
    void removeCallback(final SizeReadyCallback callback);
    
    void setRequest(final ImageRequest request);
}
