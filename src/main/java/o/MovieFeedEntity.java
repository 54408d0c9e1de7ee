package o;

/** One movie's place in a home feed: a row of movie_feed_table. */
public class MovieFeedEntity {
    public int id;
    public String movieId;
    public int sequence;
    public int feedType;
}
