package o;

import java.util.List;

/**
 * One movie's screenings at a theater on one day (Database.fetchAndGroup). Groups sort by
 * info.primarySort descending, then info.secondarySort ascending (Database.SHOWTIME_ORDER).
 */
public class MovieGroup {
    public final List<ScreeningTime> screenings;
    private final Info info;

    public static class Info {
        // How many screenings the movie has that day.
        public final double primarySort;
        // The lowest stored sort order among them.
        public final double secondarySort;

        Info(double primarySort, double secondarySort) {
            this.primarySort = primarySort;
            this.secondarySort = secondarySort;
        }
    }

    private MovieGroup(List<ScreeningTime> screenings, Info info) {
        this.screenings = screenings;
        this.info = info;
    }

    public static MovieGroup create(List<ScreeningTime> screenings) {
        int lowestOrder = Integer.MAX_VALUE;
        for (ScreeningTime screening : screenings) {
            lowestOrder = Math.min(lowestOrder, screening.sortOrder);
        }
        return new MovieGroup(screenings, new Info(screenings.size(), lowestOrder));
    }

    public Info getInfo() {
        return info;
    }
}
