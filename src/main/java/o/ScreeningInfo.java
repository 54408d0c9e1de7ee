/*
 * Holds one screening: a theater, movie and showtime plus a note, price and seat count, kept both
 * as object references and as copied display fields. The full constructors copy the name, title,
 * active flag, price, showtime id, label and dates once, at construction. Later setMovie or
 * setShowtime calls change only the references, not those copies. create() instead yields a blank
 * instance flagged empty.
 */
package o;

import java.io.Serializable;
import java.util.Date;

@Deprecated
public class ScreeningInfo implements Marker, Serializable {
    public long id;
    public boolean active;
    public Theater theater;
    private Movie movie;
    private Showtime showtime;
    public String theaterName;
    public String movieTitle;
    public String showtimeLabel;
    public Date startDate;
    public Date endDate;
    public int index;
    public long showtimeId;
    private String note;
    public double price;
    private int seats;
    private boolean empty = false;

    public static ScreeningInfo create() {
        ScreeningInfo screeningInfo = new ScreeningInfo();
        // Only this factory sets the flag, since both constructors leave isEmpty false. This
        // instance has a null theater, movie and showtime.
        screeningInfo.empty = true;
        return screeningInfo;
    }

    public ScreeningInfo() {

    }

    /**
     * Theater, movie and showtime must all be non-null, because their fields are read here.
     */
    public ScreeningInfo(Theater theater, Movie movie, Showtime showtime, String note) {
        this.theater = theater;
        this.theaterName = theater.name;
        this.movie = movie;
        this.movieTitle = movie.title;
        this.active = movie.isActive();
        this.price = movie.price;
        this.showtime = showtime;
        this.showtimeId = showtime.id;
        this.showtimeLabel = showtime.labelText;
        this.startDate = showtime.startDate;
        this.endDate = showtime.endDate;
        this.note = note;
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * The four-argument constructor leaves seats at 0.
     */
    public ScreeningInfo(Theater theater, Movie movie, Showtime showtime, String note, int seats) {
        this(theater, movie, showtime, note);
        this.seats = seats;
    }


    public Theater theater() {
        return theater;
    }

    public Movie movie() {
        return movie;
    }

    public Showtime showtime() {
        return showtime;
    }

    public int seats() {
        return seats;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public String theaterName() {
        return theaterName;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public void setShowtime(Showtime showtime) {
        this.showtime = showtime;
    }

    public String note() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String movieTitle() {
        return movieTitle;
    }

    public String movieSubtitle() {
        return movie.subtitle;
    }

    /**
     * Unlike the showtimeLabel field, this reads the current showtime on each call, as startDate()
     * does.
     */
    public String showtimeLabel() {
        return showtime.label();
    }

    public Date startDate() {
        return showtime.startDate;
    }

    @Override
    public String toString() {
        return String.format("Scr{Th=%s, Mo=%s, Sh=%s}", movie.subtitle, theater.description, showtimeLabel());
    }

}
