/*
 * Kotlin suspend-style service contract: each method takes a Continuation last and returns Object,
 * either the result or a suspension marker.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ValidationService {
    Object loadItems(SessionContext sessionContext, String str, Permission permission, Continuation<? super List<? extends InvalidInputException>> continuation);

    Object loadName(String str, Continuation<? super String> continuation);

    Object loadIssues(SessionContext sessionContext, String str, Continuation<? super List<InvalidInputException.Issue>> continuation);
}
