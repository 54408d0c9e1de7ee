package dao;

import java.util.List;

import com.lorbemex.common.data.database.old.entities.MovieReminder;

/** movie_reminders_table's writes and reads (MovieReminderDao_Impl runs them). */
public interface MovieReminderDao {
    long[] insert(MovieReminder... reminders);

    List<MovieReminder> getAll();
}
