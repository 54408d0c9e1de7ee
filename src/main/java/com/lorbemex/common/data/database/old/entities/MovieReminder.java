package com.lorbemex.common.data.database.old.entities;

/** A movie the member asked to be reminded of, row of movie_reminders_table (MovieReminderDatabase). */
public class MovieReminder {
    public long id;
    public String hoCode;
    public String masterHoCode;
}
