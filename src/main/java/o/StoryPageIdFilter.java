/*
 * Matches a false Boolean value and applies only to wrappers whose settings are enabled, with the
 * base filter given the tracker from ConnectionFactory.
 */
package o;

import android.content.Context;

public class StoryPageIdFilter extends BooleanFilter {
    @Override
    boolean matches(Object value) {
        // A null value throws when unboxed in isNotSet.
        return isNotSet((Boolean) value);
    }

    public StoryPageIdFilter(Context context, StoreToken token) {
        super(ConnectionFactory.getInstance(context, token).getTracker());
    }

    @Override
    boolean appliesTo(Wrapper wrapper) {
        return wrapper.settings.isEnabled();
    }

    boolean isNotSet(Boolean hasStoryPageId) {
        return !hasStoryPageId;
    }
}
