package shared;

/**
 * Screen settings a fragment reports to its host activity.
 */
public interface FragmentConfig {
    boolean isHeaderHidden();
}
