package o;

/** Events of the showtime lists. */
public final class ShowtimeEvents {
    private ShowtimeEvents() {
    }

    /** A showtime picked in the list of the theatre at theatreIndex, on the screen of the presenter source. */
    public static class ShowtimeSelectedEvent {
        public final Object source;
        public final ScreeningTime showtime;
        public final int theatreIndex;

        public ShowtimeSelectedEvent(Object source, ScreeningTime showtime, int theatreIndex) {
            this.source = source;
            this.showtime = showtime;
            this.theatreIndex = theatreIndex;
        }
    }
}
