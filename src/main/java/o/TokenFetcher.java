/*
 * Fetches a token as a Task, either a String or, with a boolean argument, a TokenResult.
 */
package o;

public interface TokenFetcher {
    com.google.android.gms.tasks.Task<String> fetchToken();

    com.google.android.gms.tasks.Task<TokenResult> fetchToken(boolean z);
}
