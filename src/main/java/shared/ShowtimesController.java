package shared;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import o.ScreeningTime;
import o.Theater;

/** The theatre TheaterDetailsPresenter shows, the chosen day and that day's screenings. */
public final class ShowtimesController {
    private final Theater theater;
    private Date date = new Date();
    private List<ScreeningTime> screenings = new ArrayList<>();

    public ShowtimesController(Theater theater) {
        this.theater = theater;
    }

    public Theater getTheater() {
        return theater;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<ScreeningTime> getScreenings() {
        return screenings;
    }

    public void setScreenings(List<ScreeningTime> screenings) {
        this.screenings = screenings;
    }
}
