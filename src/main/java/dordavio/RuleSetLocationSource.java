/*
 * Source fetching a rule set and a location together for a controller id, optionally forcing a
 * refresh.
 */
package dordavio;

import kotlin.coroutines.Continuation;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.ruleset.data.RuleSet;

import kotlin.Pair;

public interface RuleSetLocationSource {
    /**
     * Kotlin suspend form: the result arrives through the continuation, or is returned directly as
     * the Object.
     */
    Object fetchRuleSetAndLocation(String controllerId, boolean forceRefresh, Continuation<? super Pair<RuleSet, UsercentricsLocation>> continuation);
}
