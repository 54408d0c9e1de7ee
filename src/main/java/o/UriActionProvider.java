package o;

/**
 * Implemented by anything that can supply a UriAction to run.
 */
public interface UriActionProvider {
    UriAction getUriAction();
}
