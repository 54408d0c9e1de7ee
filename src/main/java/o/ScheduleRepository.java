/*
 * Contract to fetch ScheduleItem lists by movie code and date, via callback.
 */
package o;

import java.util.Date;
import java.util.List;

public interface ScheduleRepository {
    Object fetchSchedules(String movieCode, Date minReleaseDate, ResultCallback<? super List<ScheduleItem>> resultCallback);
}
