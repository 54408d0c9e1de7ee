package o;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/** Steps of the member fetch (DataStore): error answers become errors, one retry on network errors, a message on failure. */
public final class MemberFetchSteps {
    private MemberFetchSteps() {
    }

    // An answer the service flags as an error fails the fetch with its message.
    public static ObservableTransformer<JsonSyntaxException, JsonSyntaxException> failOnErrorAnswer() {
        return upstream -> upstream.flatMap(member -> member.MediaBrowserCompat$MediaItem$1
                ? Observable.<JsonSyntaxException>error(new IllegalStateException(member.MediaBrowserCompat$CustomActionResultReceiver))
                : Observable.just(member));
    }

    // A network failure is tried once more.
    public static ObservableTransformer<JsonSyntaxException, JsonSyntaxException> retryOnNetworkError() {
        return upstream -> upstream.retry(1, error -> error instanceof IOException);
    }

    // Any failure left shows the given message to the user and is passed on.
    public static ObservableTransformer<JsonSyntaxException, JsonSyntaxException> showMessageOnError(int messageRes) {
        return upstream -> upstream.doOnError(error -> TheaterDatabase_Impl.write.showMessage(messageRes));
    }
}
