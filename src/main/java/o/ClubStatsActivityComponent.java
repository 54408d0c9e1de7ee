/*
 * Dependency-injection component contract that supplies the dependencies of a ClubStatsActivity.
 */
package o;

import com.lorbemex.screens.crown_club.card_flip.club_stats.ClubStatsActivity;

public interface ClubStatsActivityComponent {
    void inject(ClubStatsActivity clubStatsActivity);
}
