package o;

import com.lorbemex.screens.code_entry_2fa.CodeEntryTwoFactorActivity;

/**
 * Writes APIs straight into the activity's fields. Nothing is checked, so a null is stored as
 * given.
 */
public final class ActivityFieldSetters {
    public static void setCrownClubApi(CodeEntryTwoFactorActivity codeEntryTwoFactorActivity, CrownClubApi crownClubApi) {
        codeEntryTwoFactorActivity.crownClubApi = crownClubApi;
    }

    public static void setKangarooApi(CodeEntryTwoFactorActivity codeEntryTwoFactorActivity, KangarooApi kangarooApi) {
        codeEntryTwoFactorActivity.kangarooApi = kangarooApi;
    }
}
