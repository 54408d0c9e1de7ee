package com.lorbemex.screens.movies.my_tickets;

import java.util.Comparator;

import o.Showtime;
import o.Strings;
import o.Ticket;

public final class TicketComparator implements Comparator {
    @Override
    public int compare(Object first, Object second)
    {
        return compareTickets((Ticket)first, (Ticket)second);
    }

    // Orders by showtime start, then by ticket number.
    public int compareTickets(Ticket ticket, Ticket other)
    {
        Showtime showtime = ticket.showtime;
        Comparable startTime = (Comparable)(showtime != null ? showtime.getStartTime() : null);
        Showtime otherShowtime = other.showtime;
        int result = Strings.compare(startTime , (Comparable)(otherShowtime != null ? otherShowtime.getStartTime() : null));
        if (result != 0) {
            return result;
        }
        String number = ticket.ticketNumber;
        // Ticket numbers compare as integers, so "9" sorts before "10". A null number counts as 0.
        // A non-numeric one makes parseInt throw and aborts the sort.
        Comparable ticketNumber = (Comparable)Integer.valueOf(number != null ? Integer.parseInt(number) : 0);
        String otherNumber = other.ticketNumber;
        return Strings.compare(
                ticketNumber , (Comparable)Integer.valueOf(otherNumber != null ? Integer.parseInt(otherNumber) : 0)
        );
    }

    TicketComparator()
    {
    }
}
