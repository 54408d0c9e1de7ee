/*
 * Converts a String into an android.net.Uri with Uri.parse, ignoring the params argument.
 */
package o;

import android.net.Uri;

public final class StringToUriConverter implements r8lambdaRodNYKuh_b8q1__TTs0DTyKzl9k {
    @Override
    public Object RemoteActionCompatParcelizer(Object obj, populatePushStoryPagelambda25 params) {
        // A non-String argument makes this cast throw ClassCastException.
        return parse((String) obj, params);
    }

    public final Uri parse(String str, populatePushStoryPagelambda25 params) {
        return Uri.parse(str);
    }
}
