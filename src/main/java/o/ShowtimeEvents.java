package o;

/** Events of the showtime lists. */
public final class ShowtimeEvents {
    private ShowtimeEvents() {
    }

    /** A showtime picked in the list of the theatre at theatreIndex. */
    public static class ShowtimeSelectedEvent {
        public final ScreeningTime showtime;
        public final int theatreIndex;

        public ShowtimeSelectedEvent(ScreeningTime showtime, int theatreIndex) {
            this.showtime = showtime;
            this.theatreIndex = theatreIndex;
        }
    }
}
