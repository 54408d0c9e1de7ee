/*
 * Builds the two navigation actions offered from the movies screen, and each action keeps its
 * arguments in a private map under the same keys it later writes to a Bundle. Both constructors
 * are private, so callers get an action only through the static factories. The constructor checks
 * the required argument, toBundle copies the map into a new Bundle, and getActionId returns a
 * fixed constant for each action class. equals, hashCode and toString read the same map, so two
 * actions built from equal arguments compare equal and hash alike.
 */
package o;

import android.os.Bundle;

import java.util.HashMap;

public class MoviesFragmentDirections {
  /**
   * Passes all four values straight to the constructor; a null movieId fails there with
   * IllegalArgumentException, while a null cinemaId or selectedUtcDate is accepted.
   */
  public static ActionMovieDetails actionToMovieDetails(int feedType, String movieId,
      String cinemaId, String selectedUtcDate) {
    return new ActionMovieDetails(feedType, movieId, cinemaId, selectedUtcDate);
  }

  /**
   * A null cinemaId fails in the constructor with IllegalArgumentException.
   */
  public static ActionTheaterDetails actionToTheaterDetails(String cinemaId) {
    return new ActionTheaterDetails(cinemaId);
  }

  public static class ActionMovieDetails implements NavigationDirections {
    /**
     * Raw map holding the feed type boxed as an Integer and the three ids as Strings; the
     * unchecked casts in the getters rely on exactly these types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMovieDetails(int feedType, String movieId, String cinemaId,
        String selectedUtcDate) {
      // Stored before the null check, but if the check throws, the half-built object is never
      // returned.
      this.arguments.put("feed_type", feedType);
      if (movieId == null) {
        throw new IllegalArgumentException("Argument \"movie_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("movie_id", movieId);
      // cinema_id and selected_utc_date are put even when null, so the key is present and toBundle
      // writes an explicit null string.
      this.arguments.put("cinema_id", cinemaId);
      this.arguments.put("selected_utc_date", selectedUtcDate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle toBundle() {
      Bundle __outBundle = new Bundle();
      // The constructor puts every key, so each containsKey test here is true and all four values
      // reach the Bundle.
      if (this.arguments.containsKey("feed_type")) {
        // Unboxes the stored Integer; the cast cannot see null because the constructor always
        // stores feed_type.
        int feedType = (int) this.arguments.get("feed_type");
        __outBundle.putInt("feed_type", feedType);
      }
      if (this.arguments.containsKey("movie_id")) {
        String movieId = (String) this.arguments.get("movie_id");
        __outBundle.putString("movie_id", movieId);
      }
      if (this.arguments.containsKey("cinema_id")) {
        String cinemaId = (String) this.arguments.get("cinema_id");
        __outBundle.putString("cinema_id", cinemaId);
      }
      if (this.arguments.containsKey("selected_utc_date")) {
        String selectedUtcDate = (String) this.arguments.get("selected_utc_date");
        __outBundle.putString("selected_utc_date", selectedUtcDate);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed for this class, so the action-id check in equals always passes between two
      // ActionMovieDetails instances.
      return R.id.action_moviesFragment_to_movieDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFeedType() {
      // Unboxing would throw NullPointerException if feed_type were absent; the constructor rules
      // that out.
      return (int) this.arguments.get("feed_type");
    }

    @SuppressWarnings("unchecked")
    public String getMovieId() {
      return (String) this.arguments.get("movie_id");
    }

    @SuppressWarnings("unchecked")
    public String getCinemaId() {
      return (String) this.arguments.get("cinema_id");
    }

    @SuppressWarnings("unchecked")
    public String getSelectedUtcDate() {
      return (String) this.arguments.get("selected_utc_date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMovieDetails that = (ActionMovieDetails) object;
      // Key presence is compared before each value so that a missing key and a key mapped to null
      // are told apart; with this constructor both sides always hold all four keys.
      if (this.arguments.containsKey("feed_type") != that.arguments.containsKey("feed_type")) {
        return false;
      }
      if (getFeedType() != that.getFeedType()) {
        return false;
      }
      if (this.arguments.containsKey("movie_id") != that.arguments.containsKey("movie_id")) {
        return false;
      }
      // Null-aware comparison: two nulls are equal, while one null and one non-null are not.
      if (getMovieId() != null ? !getMovieId().equals(that.getMovieId()) : that.getMovieId() != null) {
        return false;
      }
      if (this.arguments.containsKey("cinema_id") != that.arguments.containsKey("cinema_id")) {
        return false;
      }
      if (getCinemaId() != null ? !getCinemaId().equals(that.getCinemaId()) : that.getCinemaId() != null) {
        return false;
      }
      if (this.arguments.containsKey("selected_utc_date") != that.arguments.containsKey("selected_utc_date")) {
        return false;
      }
      if (getSelectedUtcDate() != null ? !getSelectedUtcDate().equals(that.getSelectedUtcDate()) : that.getSelectedUtcDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31, so objects that are equal
      // get the same hash. For feedType 2 the first step gives 31*1+2=33; each string's hash, or 0
      // for null, is then added after another multiply by 31, and the action id comes last.
      int result = 1;
      result = 31 * result + getFeedType();
      result = 31 * result + (getMovieId() != null ? getMovieId().hashCode() : 0);
      result = 31 * result + (getCinemaId() != null ? getCinemaId().hashCode() : 0);
      result = 31 * result + (getSelectedUtcDate() != null ? getSelectedUtcDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null ids print as the text null.
      return "ActionMoviesFragmentToMovieDetailsFragment(actionId=" + getActionId() + "){"
          + "feedType=" + getFeedType()
          + ", movieId=" + getMovieId()
          + ", cinemaId=" + getCinemaId()
          + ", selectedUtcDate=" + getSelectedUtcDate()
          + "}";
    }
  }

  public static class ActionTheaterDetails implements NavigationDirections {
    /**
     * Holds only cinema_id, which is never null once construction succeeds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTheaterDetails(String cinemaId) {
      if (cinemaId == null) {
        throw new IllegalArgumentException("Argument \"cinema_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cinema_id", cinemaId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle toBundle() {
      Bundle __outBundle = new Bundle();
      // Always true after construction, so the Bundle always gets cinema_id.
      if (this.arguments.containsKey("cinema_id")) {
        String cinemaId = (String) this.arguments.get("cinema_id");
        __outBundle.putString("cinema_id", cinemaId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_moviesFragment_to_theaterDetailsFragment2;
    }

    @SuppressWarnings("unchecked")
    public String getCinemaId() {
      return (String) this.arguments.get("cinema_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTheaterDetails that = (ActionTheaterDetails) object;
      // Same presence-then-value pattern as the movie action, though here the value is never null.
      if (this.arguments.containsKey("cinema_id") != that.arguments.containsKey("cinema_id")) {
        return false;
      }
      if (getCinemaId() != null ? !getCinemaId().equals(that.getCinemaId()) : that.getCinemaId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The result works out to 31*(31+cinemaId.hashCode())+actionId.
      result = 31 * result + (getCinemaId() != null ? getCinemaId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoviesFragmentToTheaterDetailsFragment2(actionId=" + getActionId() + "){"
          + "cinemaId=" + getCinemaId()
          + "}";
    }
  }
}
