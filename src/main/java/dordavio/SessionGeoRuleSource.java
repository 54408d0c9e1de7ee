/*
 * Source fetching the session geo rule for a controller id, as a Kotlin suspend function.
 */
package dordavio;

import kotlin.coroutines.Continuation;
import com.usercentrics.sdk.errors.UsercentricsException;
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule;

public interface SessionGeoRuleSource {
    /**
     * The Object return carries the result or the suspension marker; failures may surface as
     * UsercentricsException.
     */
    Object fetchSessionGeoRule(String controllerId, Continuation<? super SessionGeoRule> continuation) throws UsercentricsException;
}
