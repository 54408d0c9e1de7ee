package o;

import io.reactivex.Observable;

/** Asks for runtime permissions (the create-account screen's camera); emits whether all were granted. */
public interface unscheduleDrawable {
    Observable<Boolean> read(String[] permissions);
}
