/*
 * Writes dependencies straight into the fields of a DeleteAccountWebFormFragment, one static
 * setter per dependency. Each must run before the fragment uses that field, and nothing here
 * checks for null.
 */
package o;

import com.lorbemex.data.content.ContentManager;
import com.lorbemex.screens.my_account.delete_account.web_form.DeleteAccountWebFormFragment;

public final class DeleteAccountWebFormFragmentBinder {
    public static void setContentManager(DeleteAccountWebFormFragment fragment, ContentManager contentManager) {
        fragment.contentManager = contentManager;
    }

    public static void setFeatureFlagRepository(DeleteAccountWebFormFragment fragment, FeatureFlagRepository featureFlagRepository) {
        fragment.featureFlagRepository = featureFlagRepository;
    }
}
