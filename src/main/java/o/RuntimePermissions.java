package o;

import io.reactivex.Observable;

/** Asks for runtime permissions (the create-account screen's camera); emits whether all were granted. */
public interface RuntimePermissions {
    Observable<Boolean> request(String[] permissions);
}
