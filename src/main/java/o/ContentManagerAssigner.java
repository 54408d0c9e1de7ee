/*
 * Hands a ContentManager to a ConcessionsOrderCompleteFragment by storing the reference straight
 * into the fragment's contentManager field, with no checks.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.concessions.ordercomplete.ConcessionsOrderCompleteFragment;

public final class ContentManagerAssigner {
    public static void assign(ConcessionsOrderCompleteFragment target, ContentManager contentManager) {
        target.contentManager = contentManager;
    }
}
