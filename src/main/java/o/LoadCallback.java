/*
 * Completion callback for ContentLoader.load, receiving either the loaded content or the
 * exception.
 */
package o;

public interface LoadCallback {
    void onSuccess( String content );

    void onFailure( Exception e );
}
