package o;

import java.util.Date;

/** One showing: a row of showtime_table. */
public class ShowtimeEntity {
    public int id;
    public long showId;
    public String theaterId;
    public Date showtimeDate;
    public Date showtimeBizDate;
    public boolean lateNight;
    public String attributes;
    public String groupAttribute;
    public String auditorium;
    public String ticketUrl;
    public Boolean stopSales;
}
