/*
 * Serializable movie record with public fields filled by other code. Only synopsis is private, and
 * its setter strips leading newlines. isEmptyMovie and isIncomplete grade how much displayable
 * content a record has. getRunTimeMillis turns runtime text into milliseconds, and getRatingText
 * supplies a fallback label.
 */
package o;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A simple POJO to represent the Movie.
 */
@Deprecated
public class Movie implements Serializable {

    /**
     * Both lists start empty rather than null; isIncomplete reads the cast list through
     * getCastMembers.
     */
    public List<CastMember> castMembers = new ArrayList<>();
    public List<Director> directors = new ArrayList<>();

    public String detailsUrl;
    public String hiResPoster;
    public String hiResScreenCapture;
    public String movieId = "";
    public String name;
    public String rating;
    public String thumbnailUrl;
    public String promoTitle;
    public String promoDescription;
    public String promoPosterUrl;
    public String promoStartDate;
    public String promoEndDate;
    public String ratingComment;
    public Date releaseDate;
    public Date releaseDateDisplay;
    public String runTime;
    private String synopsis;
    public long tmsId;
    public String youTubeEmbedCode;


    public List<CastMember> getCastMembers() {
        return castMembers;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        // All writes to synopsis go through here, so the stored value never begins with '\n'.
        this.synopsis = trimLeadingNewlines(synopsis);
    }

    /**
     * Only '\n' is stripped, and only at the start: "\n\r\nPlot" becomes "\r\nPlot", an
     * all-newline string becomes an empty string, and null stays null.
     */
    private String trimLeadingNewlines(String s) {
        if (s == null) {
            return null;
        }
        int i = 0;
        while (i < s.length() && s.charAt(i) == '\n') {
            i++;
        }
        return s.substring(i);
    }

    /**
     * True only when every display field is null or empty (TextUtils.isEmpty treats both alike);
     * name, the promo fields, posters and the cast are not considered here.
     */
    public boolean isEmptyMovie() {
        if (!TextUtils.isEmpty(synopsis)) {
            return false;
        }
        if (!TextUtils.isEmpty(hiResScreenCapture)) {
            return false;
        }
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            return false;
        }
        if (!TextUtils.isEmpty(youTubeEmbedCode)) {
            return false;
        }
        if (releaseDateDisplay != null) {
            return false;
        }
        if (!TextUtils.isEmpty(runTime)) {
            return false;
        }
        if (!TextUtils.isEmpty(rating)) {
            return false;
        }
        return true;
    }

    /**
     * Stricter than isEmptyMovie: name, ratingComment, releaseDate and the cast must also be
     * absent; directors, detailsUrl, hiResPoster and the promo fields are still ignored.
     */
    public boolean isIncomplete() {
        if (!TextUtils.isEmpty(name)) {
            return false;
        }
        if (!isEmptyMovie()) {
            return false;
        }
        if (!TextUtils.isEmpty(ratingComment)) {
            return false;
        }
        if (releaseDate != null) {
            return false;
        }
        if (!CollectionHelper.isNullOrEmpty(getCastMembers())) {
            return false;
        }
        return true;
    }

    public String getRatingText() {
        // Passes rating and the rating_fallback string resource, in that order, to
        // StringHelper.firstNonEmpty.
        return StringHelper.firstNonEmpty(new String[]{rating, AppContext.instance.getString(R.string.rating_fallback)});
    }


    public long getRunTimeMillis() {
        // parse time like "1h 59m", "2h 1m", "2h"

        if (TextUtils.isEmpty(runTime)) {
            // default to 6h
            return 21600000L;
        }

        long result = 0;

        // Tokens are split on runs of whitespace, so "2h  1m" splits the same way as "2h 1m".
        String[] parts = runTime.split("\\s+");
        for (String part : parts) {
            // A token must be digits followed by a lowercase h or m, so "1h59m", "2H" and "90min"
            // add nothing, and text with no matching token yields 0.
            if (part.matches("[0-9]+(h|m)")) {
                // "2h 1m" gives 2 × 3,600,000 + 1 × 60,000 = 7,260,000 ms; a digit run too long
                // for a long makes parseLong throw NumberFormatException.
                result += Long.parseLong(part.substring(0, part.length() - 1))
                        * (part.endsWith("h") ? 60 * 60 * 1000 : 60 * 1000);
            }
        }

        return result;
    }

    /**
     * Null means the release date is unknown; otherwise the date is compared with the clock at the
     * moment of the call.
     */
    public Boolean isReleased() {
        if (releaseDate == null) {
            return null;
        }
        return releaseDate.before(new Date());
    }

    @Override
    public String toString() {
        return "Movie{" +
                "detailsUrl='" + detailsUrl + '\'' +
                ", hiResPoster='" + hiResPoster + '\'' +
                ", hiResScreenCapture='" + hiResScreenCapture + '\'' +
                ", movieId='" + movieId + '\'' +
                ", name='" + name + '\'' +
                ", rating='" + rating + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                ", promoTitle='" + promoTitle + '\'' +
                ", promoDescription='" + promoDescription + '\'' +
                ", promoPosterUrl='" + promoPosterUrl + '\'' +
                ", promoStartDate='" + promoStartDate + '\'' +
                ", promoEndDate='" + promoEndDate + '\'' +
                ", ratingComment='" + ratingComment + '\'' +
                ", releaseDate=" + releaseDate +
                ", releaseDateDisplay=" + releaseDateDisplay +
                ", runTime='" + runTime + '\'' +
                ", synopsis='" + synopsis + '\'' +
                ", tmsId=" + tmsId +
                ", youTubeEmbedCode='" + youTubeEmbedCode + '\'' +
                ", castMembers=" + castMembers +
                ", directors=" + directors +
                '}';
    }

}
