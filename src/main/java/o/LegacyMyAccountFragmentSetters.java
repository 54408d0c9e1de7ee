/*
 * Static setters that assign dependencies straight into fields of a LegacyMyAccountFragment, one
 * field per method. Each call overwrites the field with the given object, null included, without
 * checks. Because the fragment lives in another package, these fields are public.
 */
package o;

import com.lorbemex.screens.my_account.LegacyMyAccountFragment;

public final class LegacyMyAccountFragmentSetters {
    /**
     * The target is a field named getLoyaltyAccountsNewUiEnabledUseCase, not a getter, and its
     * type is IPlatformCollatorCaseFirst.
     */
    public static void setLoyaltyAccountsNewUiEnabledUseCase(LegacyMyAccountFragment legacyMyAccountFragment, IPlatformCollatorCaseFirst getLoyaltyAccountsNewUiEnabledUseCase) {
        legacyMyAccountFragment.getLoyaltyAccountsNewUiEnabledUseCase = getLoyaltyAccountsNewUiEnabledUseCase;
    }

    public static void setCrownClubApi(LegacyMyAccountFragment legacyMyAccountFragment, CrownClubApi crownClubApi) {
        legacyMyAccountFragment.crownClubApi = crownClubApi;
    }

    public static void setInboxManager(LegacyMyAccountFragment legacyMyAccountFragment, InboxManager inboxManager) {
        legacyMyAccountFragment.inboxManager = inboxManager;
    }

    public static void setDatabase(LegacyMyAccountFragment legacyMyAccountFragment, AppDatabase database) {
        legacyMyAccountFragment.database = database;
    }

    public static void setMemberAccountInfoUseCase(LegacyMyAccountFragment legacyMyAccountFragment, MemberAccountInfoUseCase memberAccountInfoUseCase) {
        legacyMyAccountFragment.memberAccountInfoUseCase = memberAccountInfoUseCase;
    }

    /**
     * The field getLoyaltyRevampEnabledUseCase is likewise a plain field despite its get prefix.
     */
    public static void setLoyaltyRevampEnabledUseCase(LegacyMyAccountFragment legacyMyAccountFragment, GetLoyaltyRevampEnabledUseCase getLoyaltyRevampEnabledUseCase) {
        legacyMyAccountFragment.getLoyaltyRevampEnabledUseCase = getLoyaltyRevampEnabledUseCase;
    }
}
