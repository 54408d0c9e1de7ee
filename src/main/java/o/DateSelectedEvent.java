package o;

import java.util.Date;

/** A date picked for the movie's showtimes (MovieDetailsPresenter.onDateSelected). */
public class DateSelectedEvent {
    public final Date date;

    public DateSelectedEvent(Date date) {
        this.date = date;
    }
}
