/*
 * Runnable base with empty onStart, onComplete and onCancel hooks for subclasses to override.
 */
package o;

public abstract class ScheduledRunnable implements Runnable
{
    String requestTag;
    
    public ScheduledRunnable() {
        // Every instance starts with this fixed tag.
        this.requestTag = "****MagnesRequest****";
    }
    
    public void onCancel() {
    }
    
    public void onComplete() {
    }
    
    public void onStart() {
    }
    
    public void schedule() {
        // Hands this instance to the shared RequestExecutor.
        RequestExecutor.getInstance().submit(this);
    }
}
