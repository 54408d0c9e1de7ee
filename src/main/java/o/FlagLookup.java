/*
 * Kotlin-style suspending lookup taking two strings and resuming its continuation with a Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface FlagLookup {
    Object lookup(String str, String str2, Continuation<? super Boolean> continuation);
}
