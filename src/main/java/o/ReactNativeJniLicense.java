/*
 * Describes a BSD 3-Clause license, reading its summary and full text from two raw resources
 * through the inherited readContent.
 */
package o;

import android.content.Context;

public class ReactNativeJniLicense extends SoftwareLicense {
    public ReactNativeJniLicense() {
    }

    @Override
    public String getName() {
        // A fixed name that needs no Context, unlike the two text methods, which read resources.
        return "BSD 3-Clause License";
    }

    @Override
    public String readSummaryText(Context context) {
        return readContent(context, LicenseResources.Raw.bsd3Summary);
    }

    @Override
    public String readFullText(Context context) {
        return readContent(context, LicenseResources.Raw.bsd3FullText);
    }
}
