/*
 * Declares chaining calls then and addListener, each returning a TaskChain, plus result.
 */
package o;

public interface TaskChain
{
    TaskChain then(final Task task);
    
    TaskChain addListener(final Listener listener);
    
    TaskChainResult result();
}
