/*
 * Typed navigation arguments for a movie details screen, built from an Android Bundle by
 * fromBundle. fromBundle reads four required keys into a private map, and each getter casts its
 * entry back out. equals, hashCode and toString all read through those getters. Every key must be
 * present in the bundle or construction fails, but only movie_id is also rejected when its value
 * is null.
 */
package o;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public class MovieDetailsFragmentArgs implements NavArgs {

  /**
   * Keyed by the bundle argument names. feed_type is stored as a boxed Integer; the other three
   * are Strings, and cinema_id and selected_utc_date may be null.
   */
  private final HashMap values = new HashMap();

  private MovieDetailsFragmentArgs() {
  }

  public static MovieDetailsFragmentArgs fromBundle(Bundle bundle) {
    MovieDetailsFragmentArgs __result = new MovieDetailsFragmentArgs();
    // Setting the class loader before any read makes the bundle use this app's class loader when
    // it unparcels its contents.
    bundle.setClassLoader(MovieDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("feed_type")) {
      int feedType;
      feedType = bundle.getInt("feed_type");
      __result.values.put("feed_type", feedType);
    } else {
      // A missing key always throws IllegalArgumentException, because none of the four arguments
      // has a default value.
      throw new IllegalArgumentException("Required argument \"feed_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("movie_id")) {
      String movieId;
      movieId = bundle.getString("movie_id");
      // Unlike cinema_id and selected_utc_date, movie_id is checked after it is read, so a key
      // that is present but holds null also fails.
      if (movieId == null) {
        throw new IllegalArgumentException("Argument \"movie_id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("movie_id", movieId);
    } else {
      throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cinema_id")) {
      String cinemaId;
      cinemaId = bundle.getString("cinema_id");
      __result.values.put("cinema_id", cinemaId);
    } else {
      throw new IllegalArgumentException("Required argument \"cinema_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selected_utc_date")) {
      String selectedUtcDate;
      selectedUtcDate = bundle.getString("selected_utc_date");
      __result.values.put("selected_utc_date", selectedUtcDate);
    } else {
      throw new IllegalArgumentException("Required argument \"selected_utc_date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFeedType() {
    // The stored Integer is unboxed here. It is present after fromBundle, the only caller of the
    // private constructor.
    return (int) values.get("feed_type");
  }

  @SuppressWarnings("unchecked")
  public String getMovieId() {
    return (String) values.get("movie_id");
  }

  @SuppressWarnings("unchecked")
  public String getCinemaId() {
    return (String) values.get("cinema_id");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedUtcDate() {
    return (String) values.get("selected_utc_date");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MovieDetailsFragmentArgs that = (MovieDetailsFragmentArgs) object;
    // Each field is compared first by whether its key is present and then by its value. feed_type
    // uses int equality, and the strings use null-aware equals.
    if (values.containsKey("feed_type") != that.values.containsKey("feed_type")) {
      return false;
    }
    if (getFeedType() != that.getFeedType()) {
      return false;
    }
    if (values.containsKey("movie_id") != that.values.containsKey("movie_id")) {
      return false;
    }
    if (getMovieId() != null ? !getMovieId().equals(that.getMovieId()) : that.getMovieId() != null) {
      return false;
    }
    if (values.containsKey("cinema_id") != that.values.containsKey("cinema_id")) {
      return false;
    }
    if (getCinemaId() != null ? !getCinemaId().equals(that.getCinemaId()) : that.getCinemaId() != null) {
      return false;
    }
    if (values.containsKey("selected_utc_date") != that.values.containsKey("selected_utc_date")) {
      return false;
    }
    if (getSelectedUtcDate() != null ? !getSelectedUtcDate().equals(that.getSelectedUtcDate()) : that.getSelectedUtcDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier hash over the fields in declaration order, and each null string adds
    // 0. Example: feedType 2 with all strings null gives 31*1+2=33, then 1023, 31713, 983103.
    result = 31 * result + getFeedType();
    result = 31 * result + (getMovieId() != null ? getMovieId().hashCode() : 0);
    result = 31 * result + (getCinemaId() != null ? getCinemaId().hashCode() : 0);
    result = 31 * result + (getSelectedUtcDate() != null ? getSelectedUtcDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MovieDetailsFragmentArgs{"
        + "feedType=" + getFeedType()
        + ", movieId=" + getMovieId()
        + ", cinemaId=" + getCinemaId()
        + ", selectedUtcDate=" + getSelectedUtcDate()
        + "}";
  }
}
