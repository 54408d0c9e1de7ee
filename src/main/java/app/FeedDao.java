package app;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The feed and MovieFeedEntity tables of RegalDatabase (MovieFeedDao runs them). */
public interface FeedDao {
    Object insertFeeds(List<Feed> feeds, Continuation<? super Unit> continuation);

    Object insertMovieFeeds(List<MovieFeedEntity> movieFeeds, Continuation<? super Unit> continuation);

    Object getFeeds(Continuation<? super List<Feed>> continuation);

    Object getMovieFeeds(Continuation<? super List<MovieFeedItem>> continuation);

    Object deleteFeeds(Continuation<? super Unit> continuation);

    Object deleteMovieFeeds(Continuation<? super Unit> continuation);
}
