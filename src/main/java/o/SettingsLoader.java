/*
 * Contract for loading and refreshing settings through an asynchronous continuation type, plus
 * synchronous queries about saved consent, a settings flow and string matching. DefaultImpls
 * supplies the default-argument path for loadSettings.
 */
package o;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.errors.UsercentricsException;

import kotlin.Unit;

public interface SettingsLoader {

    public static final class DefaultImpls {
        /**
         * Bit 2 of the mask marks str2 as omitted, which makes it null; for example, i = 2 calls
         * loadSettings(str, null, viewDefaults), while i = 0 passes str2 unchanged. A non-null obj
         * always throws before anything is loaded.
         */
        public static Object loadSettings$default(SettingsLoader settingsLoader, String str, String str2, ViewDefaults viewDefaults, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadSettings-0E7RQCE");
            }
            if ((i & 2) != 0) {
                str2 = null;
            }
            return settingsLoader.loadSettings(str, str2, viewDefaults);
        }
    }

    ValueFlow<String> getSettingsFlow();

    boolean isConsentSaved();

    Object loadSettings(String str, String str2, ViewDefaults<? super Outcome<Unit>> viewDefaults);

    Object refresh(String str, ViewDefaults<? super Outcome<Unit>> viewDefaults);

    boolean hasSettings(String str);

    /**
     * Declares that it may throw UsercentricsException; the other methods declare no checked
     * exceptions.
     */
    Object initialize(UsercentricsOptions options, ViewDefaults<? super Unit> viewDefaults) throws UsercentricsException;

    String getValue();

    boolean matches(String str);
}
