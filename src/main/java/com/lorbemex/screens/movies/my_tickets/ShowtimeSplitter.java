/*
 * Splits member history items into upcoming and past lists by comparing each parsed show date with
 * a reference calendar. loadCongrats supplies a calendar built from the member's today date and
 * passes the filled lists to the view.
 */
package com.lorbemex.screens.movies.my_tickets;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import o.DateFormats;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.MemberHistoryItem;
import kotlin.Unit;

final class ShowtimeSplitter extends Lambda implements Function1 {
    final Calendar calendar;
    final List<MemberHistoryItem> upcoming;
    final List<MemberHistoryItem> past;

    @Override
    public Object invoke(Object screenings)
    {
        split((List)screenings);
        return Unit.INSTANCE;
    }

    // Screenings after the calendar's time go to upcoming, the rest to past.
    public final void split(List<MemberHistoryItem> screenings)
    {
        for (MemberHistoryItem screening : screenings) {
            try {
                Date date = DateFormats.SHOW_DATE.parse(screening.getShowDate());
                // Only a show strictly later than the calendar goes to upcoming, so a show at
                // exactly the calendar's millisecond lands in past.
                if (calendar.getTimeInMillis() < date.getTime()) {
                    upcoming.add(screening);
                } else {
                    past.add(screening);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    ShowtimeSplitter(Calendar calendar, List<MemberHistoryItem> upcoming, List<MemberHistoryItem> past)
    {
        super(1);
        this.calendar = calendar;
        this.upcoming = upcoming;
        this.past = past;
    }
}
