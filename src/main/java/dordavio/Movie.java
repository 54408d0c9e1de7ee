/*
 * Gson-mapped movie record whose JSON keys are bound through SerializedName, with getters that
 * turn raw feed fields into display values. Media lookups filter the media list by type and
 * subtype strings, and promo lookups walk the promos array in order, parsing each date string with
 * DateHelper.dateFormat. Absent fields give empty strings, nulls, empty lists or zero rather than
 * exceptions. A parse failure is logged and the next candidate is tried, or null is returned.
 * empty() makes a sentinel instance whose isNull() is true and whose fields are all unset.
 */
package dordavio;

import android.text.TextUtils;

import com.fullstory.FS;
import com.google.gson.annotations.SerializedName;

import app.MovieMedia;
import app.Performance;
import o.AppLog;
import o.DateHelper;
import o.StringHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Movie implements MovieContent {
  @Override
  public String getId() {
    return getMovieId();
  }
  /**
   * Divisor for the hour and minute split in getFormattedRuntime.
   */
  static final int MINS_PER_HR = 60;
  @SerializedName("TmsId") public long tmsId;
  @SerializedName("OpeningDate") String studioOpeningDate;
  @SerializedName("RegalOpeningDate") String regalOpeningDate;
  @SerializedName("Actors") public String[] cast;

  @SerializedName("FilmCode") String filmCode;
  @SerializedName("MasterMovieCode") String movieCode;
  @SerializedName("Title") String movieName;

  @SerializedName("LongDescription") String synopsis;
  @SerializedName("Rating") String rating;
  @SerializedName("RatingComment") public String ratingComment;
  @SerializedName("Duration") Integer runtime;
  @SerializedName("Promos") public PromoItem[] promos;
  @SerializedName("Media") public List<MovieMedia> media;

  @SerializedName("ThumbnailUrl") public String thumbnailUrl;
  @SerializedName("Attributes") public List<String> attributes;

  @SerializedName("Performances") List<Performance> showtimesResources;

  /**
   * Set only by empty(), so a Gson-built instance reports false.
   */
  private boolean isNull = false;

  public static Movie empty() {
    Movie emptyMovie = new Movie();
    emptyMovie.isNull = true;
    return emptyMovie;
  }
  public boolean isNull() {
    return isNull;
  }
  /**
   * When no performances were sent, a new empty list is returned each time, so adding to it
   * changes nothing stored on the movie.
   */
  public List<Performance> getShowtimes() {
    return showtimesResources != null ? showtimesResources : new ArrayList<>();
  }
  public String getMovieId() {
    return StringHelper.join(filmCode, movieCode, "");
  }
  public String getMovieName() {
    return StringHelper.join(movieName, "");
  }
  public String getSynopsis() {
    return StringHelper.join(synopsis, "");
  }
  public String getRating() {
    return StringHelper.join(rating, "");
  }
  /**
   * Null both when no media entry has type "Image" with subtype "Mobile_MovieFeed" and when the
   * media list itself gives no match.
   */
  public String getPosterUrl() {
    MovieMedia media = StringHelper.findFirst(it -> StringHelper.equal("Image", it.type)
        && StringHelper.equal("Mobile_MovieFeed", it.subType), this.media);
    return media == null ? null : media.url;
  }

  public String getThumbnailImageUrl() {
    MovieMedia media = StringHelper.findFirst(it -> StringHelper.equal("Image", it.type)
        && StringHelper.equal("Mobile_MovieThumbnail", it.subType), this.media);
    return media == null ? null : media.url;
  }

  /**
   * Falls back to the title when the url is empty, then keeps the text after the last slash, so
   * "a/b/xyz" gives "xyz". Because split drops trailing empty pieces, "a/xyz/" also gives "xyz",
   * and text with no slash is returned whole.
   */
  public String getTrailerYoutubeId() {
    MovieMedia media = StringHelper.findFirst(it -> StringHelper.equal("Video", it.type)
        && StringHelper.equal("Trailer_Youtube", it.subType), this.media);
    if (media == null) return null;
    String url = TextUtils.isEmpty(media.url) ? media.title : media.url;
    String[] parts = url.split("/");
    return parts[parts.length-1];
  }
  /**
   * The promo title and description getters repeat this same type and subtype filter, so all three
   * values come from the entry it selects.
   */
  public String getPromoImageUrl() {
    MovieMedia promo = StringHelper.findFirst(it -> StringHelper.equal("Image", it.type)
        && StringHelper.equal("Mobile_MovieFeed_Promo", it.subType), this.media);
    return promo == null ? null : promo.url;
  }
  public String getPromoTitle() {
    MovieMedia promo = StringHelper.findFirst(it -> StringHelper.equal("Image", it.type)
        && StringHelper.equal("Mobile_MovieFeed_Promo", it.subType), this.media);
    return promo == null ? null : promo.title;
  }
  public String getPromoDescription() {
    MovieMedia promo = StringHelper.findFirst(it -> StringHelper.equal("Image", it.type)
        && StringHelper.equal("Mobile_MovieFeed_Promo", it.subType), this.media);
    return promo == null ? null : promo.description;
  }

  /**
   * The raw date string is returned, not a Date, so callers get the feed's own format. A promo
   * whose date fails to parse is logged and skipped, and the loop moves on to the next one.
   */
  public String getUpcomingPromoStartDate() {
    // find the first promo start date in the future
    if (promos == null || promos.length <= 0) {
      return null;
    }

    for (PromoItem promo : promos) {
      try {
        Date startDate = promo.startDate == null ? null :
            DateHelper.dateFormat.parse(promo.startDate);
        // this is the first promo start date in the future
        if (DateHelper.isFuture(startDate)) {
          return promo.startDate;
        }
      } catch (ParseException e) {
        FS.log_e(e.toString(), e.getMessage());
      }
    }
    return null;
  }

  /**
   * The first promo in array order that passes the check wins, even if a later promo ends sooner.
   * Its end string is returned unparsed.
   */
  public String getActivePromoEndDate() {
    // find the end date of the first promo that has not ended yet
    if (promos == null || promos.length <= 0) {
      return null;
    }

    for (PromoItem promo : promos) {
      try {
        Date endDate = promo.endDate == null ? null :
            DateHelper.dateFormat.parse(promo.endDate);
        if (DateHelper.compareDates(new Date(), endDate) <= 0) {
          return promo.endDate;
        }
      } catch (ParseException e) {
        FS.log_e(e.toString(), e.getMessage());
      }
    }
    return null;
  }

  /**
   * Worked cases: 45 gives "45m", 120 gives "2h", and 135 gives "2h 15m". 0 gives "0m", and null
   * or a negative value gives null.
   */
  public String getFormattedRuntime() {
    if (runtime == null || runtime < 0) {
      return null;
    } else if (runtime < MINS_PER_HR) {
      return String.format("%dm", runtime);
    } else if (runtime % MINS_PER_HR == 0) {
      return String.format("%dh", runtime / MINS_PER_HR);
    } else {
      return String.format("%dh %dm", runtime / MINS_PER_HR, runtime % MINS_PER_HR);
    }
  }
  /**
   * The long literal makes the multiply run in long arithmetic, so 90 minutes gives 5,400,000 ms
   * without int overflow. Null or negative runtimes give 0.
   */
  public long getRuntimeMillis() {
    if (runtime == null || runtime < 0) {
      return 0;
    } else {
      return runtime * 60000L;
    }
  }
  /**
   * The Regal date wins whenever it is present, and the studio date is parsed only when it is
   * absent. If the Regal date fails to parse, null is returned without trying the studio date.
   */
  public Date getReleaseDate() {
    try {
      if (regalOpeningDate != null) {
        return DateHelper.dateFormat.parse(regalOpeningDate);
      } else if (studioOpeningDate != null) {
        return DateHelper.dateFormat.parse(studioOpeningDate);
      }
    } catch (ParseException e) {
      AppLog.warn("Failed to parse release date: " + regalOpeningDate);
    }
    return null;
  }
  /**
   * Reads only the studio date and ignores the Regal date, unlike getReleaseDate.
   */
  public Date getStudioReleaseDate() {
    try {
      if (studioOpeningDate != null) {
        return DateHelper.dateFormat.parse(studioOpeningDate);
      }
    } catch (ParseException e) {
      AppLog.warn("Failed to parse release date: " + studioOpeningDate);
    }
    return null;
  }
  @Override
  public String toString() {
    return new StringBuffer(getClass().getSimpleName())
        .append("{ MovieId=")
        .append(getMovieId())
        .append(", MovieName=")
        .append(getMovieName())
        .append(" }")
        .toString();
  }
}
