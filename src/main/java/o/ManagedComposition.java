/*
 * Contract for a managed composition: readiness and activity queries, setting content, status and
 * state, lifecycle callbacks, scoped work on a child composition, and bulk add and remove over
 * sets.
 */
package o;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ManagedComposition extends CreateOneLinkHttpTask {
    boolean isReady();

    boolean isActive();

    /**
     * Content takes the same (Composer, Integer) shape that Compose content lambdas use.
     */
    void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> function2);

    void setStatus(DeepLinkResultStatus status);

    void setState(Object obj);

    void setPairs(List<Pair<AFa1bSDK3, AFa1bSDK3>> list);

    void clearState();

    void runAction(Function0<Unit> function0);

    void detach();

    AFa1ySDKAFa1vSDKExternalSyntheticLambda0 attach(AFa1ySDKAFa1vSDKExternalSyntheticLambda0 value);

    <R> R withChild(ManagedComposition composition, int i, Function0<? extends R> function0);

    void onResume();

    void onStart();

    void onStop();

    /**
     * Reports a boolean result, unlike addAll, which returns nothing.
     */
    boolean removeAll(Set<? extends Object> set);

    void addAll(Set<? extends Object> set);

    void update(Object obj);
}
