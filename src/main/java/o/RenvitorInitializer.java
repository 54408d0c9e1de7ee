package o;

import com.renvitor.Renvitor;
import com.renvitor.models.user.RenvitorInitOptions;
import kotlin.coroutines.Continuation;

public interface RenvitorInitializer {
    /**
     * The second argument accepts Renvitor or any of its supertypes.
     */
    Object initialize(RenvitorInitOptions renvitorInitOptions, Continuation<? super Renvitor> viewDefaults);
}
