package o;

import java.util.List;

public interface MovieFeedDao extends BaseDao<MovieFeedEntity> {
    void deleteAll();

    /**
     * Returns every row whose feed_type equals the argument, or an empty list when none match.
     */
    List<MovieFeedEntity> getFeedByType(int i);

    /** The first rows of the feed in sequence order, at most limit of them. */
    List<MovieFeedEntity> query(int limit);
}
