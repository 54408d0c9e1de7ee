/*
 * Navigation actions leaving the movie search screen, each an immutable NavDirections. Static
 * factories are the only way to build them, since both constructors are private. Each action
 * stores its arguments in a HashMap under fixed keys and copies them into a Bundle on demand for
 * the navigation library. Equality and hashing use the argument values plus the action id, so two
 * actions built with the same values compare equal.
 */
package o;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavDirections;

public class MovieSearchActions
{
    /**
     * Throws IllegalArgumentException when cinemaId is null.
     */
    public static ActionMoviesSearchToTheaterDetails actionMoviesSearchToTheaterDetails(final String cinemaId) {
        return new ActionMoviesSearchToTheaterDetails(cinemaId);
    }
    
    /**
     * Only movieId is required; cinemaId and selectedUtcDate may be null and are then passed on as
     * null.
     */
    public static ActionMovieSearchToMovieDetails actionMovieSearchToMovieDetails(final int feedType, final String movieId, final String cinemaId, final String selectedUtcDate) {
        return new ActionMovieSearchToMovieDetails(feedType, movieId, cinemaId, selectedUtcDate);
    }
    
    public static class ActionMovieSearchToMovieDetails implements NavDirections
    {
        /**
         * Untyped map keyed by the argument names; values are read back with casts in the getters
         * and getArguments.
         */
        private final HashMap arguments;
        
        private ActionMovieSearchToMovieDetails(final int feedType, final String movieId, final String cinemaId, final String selectedUtcDate) {
            this.arguments = new HashMap();
            // feedType is autoboxed to Integer, which getFeedType later unboxes.
            this.arguments.put("feed_type", feedType);
            // All three string keys are put even when cinemaId or selectedUtcDate is null, so
            // containsKey is true for every key of any instance built here.
            if (movieId != null) {
                this.arguments.put("movie_id", movieId);
                this.arguments.put("cinema_id", cinemaId);
                this.arguments.put("selected_utc_date", selectedUtcDate);
                return;
            }
            // Reached only when movieId is null, before any string argument is stored.
            throw new IllegalArgumentException("Argument \"movie_id\" is marked as non-null but was passed a null value.");
        }
        
        @Override
        public Bundle getArguments() {
            // Each containsKey check passes for constructor-built instances, so every key lands in
            // the Bundle, with null strings stored as null.
            final Bundle bundle = new Bundle();
            if (this.arguments.containsKey("feed_type")) {
                bundle.putInt("feed_type", (int)this.arguments.get("feed_type"));
            }
            if (this.arguments.containsKey("movie_id")) {
                bundle.putString("movie_id", (String)this.arguments.get("movie_id"));
            }
            if (this.arguments.containsKey("cinema_id")) {
                bundle.putString("cinema_id", (String)this.arguments.get("cinema_id"));
            }
            if (this.arguments.containsKey("selected_utc_date")) {
                bundle.putString("selected_utc_date", (String)this.arguments.get("selected_utc_date"));
            }
            return bundle;
        }
        
        @Override
        public int getActionId() {
            // The destination is the generated resource id for this action, so every instance of
            // this class reports the same id.
            return R.id.action_movie_search_to_movie_details;
        }
        
        public int getFeedType() {
            // Unboxing is safe here because the constructor always stores feed_type.
            return (Integer)this.arguments.get("feed_type");
        }
        
        public String getMovieId() {
            return (String)this.arguments.get("movie_id");
        }
        
        public String getCinemaId() {
            return (String)this.arguments.get("cinema_id");
        }
        
        public String getSelectedUtcDate() {
            return (String)this.arguments.get("selected_utc_date");
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final ActionMovieSearchToMovieDetails actionMovieSearchToMovieDetails = (ActionMovieSearchToMovieDetails)o;
            // Compares key presence and then values field by field, using null-aware string
            // equality, and finally the action id.
            return this.arguments.containsKey("feed_type") == actionMovieSearchToMovieDetails.arguments.containsKey("feed_type") && this.getFeedType() == actionMovieSearchToMovieDetails.getFeedType() && this.arguments.containsKey("movie_id") == actionMovieSearchToMovieDetails.arguments.containsKey("movie_id") && ((this.getMovieId() != null) ? this.getMovieId().equals(actionMovieSearchToMovieDetails.getMovieId()) : (actionMovieSearchToMovieDetails.getMovieId() == null)) && this.arguments.containsKey("cinema_id") == actionMovieSearchToMovieDetails.arguments.containsKey("cinema_id") && ((this.getCinemaId() != null) ? this.getCinemaId().equals(actionMovieSearchToMovieDetails.getCinemaId()) : (actionMovieSearchToMovieDetails.getCinemaId() == null)) && this.arguments.containsKey("selected_utc_date") == actionMovieSearchToMovieDetails.arguments.containsKey("selected_utc_date") && ((this.getSelectedUtcDate() != null) ? this.getSelectedUtcDate().equals(actionMovieSearchToMovieDetails.getSelectedUtcDate()) : (actionMovieSearchToMovieDetails.getSelectedUtcDate() == null)) && this.getActionId() == actionMovieSearchToMovieDetails.getActionId();
        }
        
        @Override
        public int hashCode() {
            // Folds the fields with the usual multiply-by-31 scheme. With feedType 2 and all three
            // strings null, the result is ((((2+31)*31)*31)*31)*31 plus the action id, that is
            // 30476193 plus the id.
            return ((((this.getFeedType() + 31) * 31 + ((this.getMovieId() != null) ? this.getMovieId().hashCode() : 0)) * 31 + ((this.getCinemaId() != null) ? this.getCinemaId().hashCode() : 0)) * 31 + ((this.getSelectedUtcDate() != null) ? this.getSelectedUtcDate().hashCode() : 0)) * 31 + this.getActionId();
        }
        
        @Override
        public String toString() {
            return "ActionMovieSearchToMovieDetails(actionId=" + this.getActionId() + "){feedType=" + this.getFeedType() + ", movieId=" + this.getMovieId() + ", cinemaId=" + this.getCinemaId() + ", selectedUtcDate=" + this.getSelectedUtcDate() + "}";
        }
    }
    
    public static class ActionMoviesSearchToTheaterDetails implements NavDirections
    {
        private final HashMap arguments;
        
        /**
         * Rejects a null cinemaId, so cinema_id is always present and non-null afterwards.
         */
        private ActionMoviesSearchToTheaterDetails(final String cinemaId) {
            this.arguments = new HashMap();
            if (cinemaId != null) {
                this.arguments.put("cinema_id", cinemaId);
                return;
            }
            throw new IllegalArgumentException("Argument \"cinema_id\" is marked as non-null but was passed a null value.");
        }
        
        @Override
        public Bundle getArguments() {
            final Bundle bundle = new Bundle();
            // Always true after construction, because the constructor either stores cinema_id or
            // throws.
            if (this.arguments.containsKey("cinema_id")) {
                bundle.putString("cinema_id", (String)this.arguments.get("cinema_id"));
            }
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return R.id.action_movies_search_to_theater_details;
        }
        
        public String getCinemaId() {
            return (String)this.arguments.get("cinema_id");
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final ActionMoviesSearchToTheaterDetails actionMoviesSearchToTheaterDetails = (ActionMoviesSearchToTheaterDetails)o;
            return this.arguments.containsKey("cinema_id") == actionMoviesSearchToTheaterDetails.arguments.containsKey("cinema_id") && ((this.getCinemaId() != null) ? this.getCinemaId().equals(actionMoviesSearchToTheaterDetails.getCinemaId()) : (actionMoviesSearchToTheaterDetails.getCinemaId() == null)) && this.getActionId() == actionMoviesSearchToTheaterDetails.getActionId();
        }
        
        @Override
        public int hashCode() {
            // For a null cinemaId this gives (0+31)*31 plus the action id, that is 961 plus the
            // id.
            return (((this.getCinemaId() != null) ? this.getCinemaId().hashCode() : 0) + 31) * 31 + this.getActionId();
        }
        
        @Override
        public String toString() {
            return "ActionMoviesSearchToTheaterDetails(actionId=" + this.getActionId() + "){cinemaId=" + this.getCinemaId() + "}";
        }
    }
}
