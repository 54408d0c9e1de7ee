package com.lorbemex.screens.movies.my_tickets;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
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
        // The session's start (ISO date and time, so the strings sort as the times do).
        Comparable startTime = (Comparable)ticket.sessionDateTime;
        int result = ComparisonsKt.compareValues(startTime , (Comparable)other.sessionDateTime);
        if (result != 0) {
            return result;
        }
        String number = ticket.ticketSequenceNumber;
        // Ticket numbers compare as integers, so "9" sorts before "10". A null number counts as 0.
        // A non-numeric one makes parseInt throw and aborts the sort.
        Comparable ticketNumber = (Comparable)Integer.valueOf(number != null ? Integer.parseInt(number) : 0);
        String otherNumber = other.ticketSequenceNumber;
        return ComparisonsKt.compareValues(
                ticketNumber , (Comparable)Integer.valueOf(otherNumber != null ? Integer.parseInt(otherNumber) : 0)
        );
    }

    TicketComparator()
    {
    }
}
