package o;

import java.util.List;

/**
 * Supplies a list of work entries.
 */
public interface WorkSource {

    /**
     * Delivers the work entries to the given continuation.
     */
    Object execute(ViewDefaults<? super List<WorkEntry>> consumer);
}
