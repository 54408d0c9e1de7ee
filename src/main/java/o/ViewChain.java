/*
 * Declares a chain that accepts Views through with and returns a ViewChainResult from getErrors.
 */
package o;

import android.view.View;

public interface ViewChain
{
    ViewChain with(final View view);
    
    ViewChainResult getErrors();
}
