package o;

import java.util.Date;

/**
 * One row of screening_table: a movie shown at a theater at one showtime. rowId is the table's own
 * key; id is the showtime (show_id) the screening points at. movie, theaterRef and timeRef are not
 * stored: Database fills them from the movie, theater and showtime tables.
 */
public class ScreeningTime {
    public long rowId;
    public String movieId;
    public String theaterId;
    public long id;
    public int feedSource;
    public boolean nearby;
    public double distance;
    public String brabelioUrl;
    public Date showTime;
    public String bizDate;
    public String movieVariantId;
    public int sortOrder;

    public Movie movie;
    public Theater theaterRef;
    public ShowtimeEntity timeRef;

    public Movie getMovie() {
        return movie;
    }
}
