/*
 * Keeps the app's on-device state in one SharedPreferences: login credentials, the member and
 * subscriber as JSON, the member and session tokens, the configuration, incentives, coupon, card
 * skin and many one-off UI flags, with in-memory copies of the configuration, incentives and
 * sign-up state. The constructor first hands the store to the application component, then moves
 * older stores up to version 2 and clears cache timestamps after an app upgrade. Logging in runs
 * through kangarooApi's signature, then the credentials call, then saveSessionToken and
 * saveMember. saveMember then stores the tokens, refreshes the subscriber and card skin and posts
 * events. clearAccount is the one teardown path, used by logout, expired credentials and failed
 * migration. Events go out on the inherited bus, and the change listener from startObserving turns
 * every preference write into a DataChangedEvent.
 */
package com.lorbemex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import o.SignUpFlow;
import android.util.Log;
import android.util.Pair;

import com.jalnolor.common.api.ExpiredCredentialsException;
import com.lorbemex.data.config.ConfigFetcher;
import com.lorbemex.domain.database.Database;
import com.lorbemex.interactor.SubscriberInteractor;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import common.AccountProfile;
import common.AccountStatus;
import common.StoreItem;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import o.DeviceFeatures;
import o.AccountCleanup;
import o.AccountReset;
import o.JsonConverter;
import o.ErrorBody;
import o.AppEvents;
import o.BannerAdapterFactory;
import o.CacheEntry;
import o.CardSkins;
import o.ConcessionsPresenter;
import io.reactivex.internal.functions.Functions;
import o.CredentialStore;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import o.GracePeriodConfig;
import o.InboxManager;
import o.Incentive;
import o.InstanceIdHolder;
import o.JsonSyntaxException;
import o.KmsAead;
import o.KmsAeadKey$Builder;
import o.KmsEnvelope;
import o.NativeToastAndroidSpec;
import o.MemberFeature;
import o.MemberSession;
import o.MemberTokenHolder;
import o.MemberUpdatedEvent;
import o.ModalActivity$1;
import o.MovieDetailsPresenter;
import javax.inject.Inject;
import o.MemberFetchSteps;
import o.PromoCodeDatabase;
import o.PushNotificationManager;
import o.Subscriber;
import dordavio.VersionSpec;
import o.RemoteMessageCreator;
import o.RequestSigner;
import o.RsaSsaPssKeyFormat$1;
import o.RxTransformers;
import io.reactivex.ObservableSource;
import o.TheaterDatabase_Impl;
import o.DateTimeProvider;
import o.CrownClubMemberServices;
import javax.inject.Singleton;
import o.UnscrambleState;
import o.UtilityApi;
import o.CrownClubMemberService;

import retrofit2.HttpException;

/**
 * A store for data that's cached on the device (data that needs to persist between closes and opens).
 */
@Singleton
public class DataStore extends BusRider implements o.EventTimeSource, o.AnimatorSource {

    /**
     * Read and written only by getAppInstanceId, and clearAccount leaves it alone, so the id
     * survives logouts.
     */
    private static final String PREFS_APP_INSTANCE_UUID = "PREFS_APP_INSTANCE_UUID";

    /**
     * Holds epoch milliseconds of the last ad; absent reads as -1, which shouldShowAd treats as
     * never shown.
     */
    private static final String PREFS_LAST_SHOWN_AD_TIME = "long.TimeStamp.PREFS_LAST_SHOWN_AD_TIME";

    private static final String PREFS_SHOULD_SHOW_SUBSCRIPTION_POPUP = "PREFS_SHOULD_SHOW_SUBSCRIPTION_POPUP";
    public static final String PREFS_MY_PROFILE_NEXT_NUDGE = "PREFS_MY_PROFILE_NEXT_NUDGE";
    public static final String PREFS_AB_TESTING_1 = "PREFS_AB_TESTING_1";
    private static final String PREFS_INCENTIVES_CATALOG = "PREFS_INCENTIVES_CATALOG";
    private static final String PREFS_CARD_SKIN_LAYOUT = "CARD_SKIN_LAYOUT";
    private static final String PREFS_CARD_SKIN_TITLE = "CARD_SKIN_TITLE";
    private static final String PREFS_CARD_SKIN_ID = "CARD_SKIN_ID";
    private static final String PREFS_STORE_ITEM = "store item";
    private static final String PREFS_CARD_SKIN_TINT = "CARD_SKIN_TINT";

    // key words for unscramble()
    private static char k3 = '\ud7a0';
    /**
     * Read only inside unscramble, where each is XORed with the same long constant and narrowed
     * back to a char before it is added in.
     */
    private static char k1 = '\u44a9';
    private static char k2 = '\u4a84';
    private static char k0 = '\u4b7d';

    /**
     * Falls back to an empty string, while getTheaterId below falls back to null, so callers check
     * these two differently.
     */
    public String getTaxTheaterId() {
        return prefs().getString("String.taxTheaterId", "");
    }

    // The theatre the subscription sign-up reads its plans for (SelectAPlanPresenter).
    public String getTheaterId() {
        return prefs().getString("String.theaterId", null);
    }

    // Added (the sign-up's theatre step keeps the picked theatre here: PreferredTheaterPresenter.selectTheatre).
    public void setTheaterId(String theaterId) {
        editor().putString("String.theaterId", theaterId).apply();
    }

    /**
     * Held only in memory and created on first request, so every caller in one process shares the
     * same sign-up state and none of it reaches the preferences.
     */
    private SignUpFlow signupFlow;

    // The subscription sign-up's steps and the member's choices in them (ConfirmTheatrePresenter asks it for the
    // step after the theatre; SelectAPlanFragment hands it to its presenter as the sign-up's state).
    public SignUpFlow getSignupFlow() {
        if (signupFlow == null) {
            signupFlow = new SignUpFlow();
        }
        return signupFlow;
    }

    /**
     * Held only in memory and null until setPlanConfiguration is called.
     */
    private core.PlanConfiguration planConfiguration;

    // The plan and payment methods the sign-up's last step (CompleteRegistrationFragment) is opened with.
    public core.PlanConfiguration getPlanConfiguration() {
        return planConfiguration;
    }

    public void setPlanConfiguration(core.PlanConfiguration planConfiguration) {
        this.planConfiguration = planConfiguration;
    }

    public static class InboxUpdatedEvent {
    }

    /**
     * Every getter and setter here reads or writes through this one object, including the few that
     * skip prefs() and editor().
     */
    public SharedPreferences preferences;
    /**
     * In-memory copy of the incentives catalog; getIncentives fills it from the preferences or the
     * fallback and saveIncentives replaces it.
     */
    private List<Incentive> incentives;
    /**
     * In-memory copy of the configuration; getConfig fills it lazily and saveConfig replaces it
     * only with a valid configuration.
     */
    private GracePeriodConfig gracePeriodConfig;
    JsonConverter jsonParser;

    /**
     * Keyed by name ("fetchUser", "fetchCrownClubMember") so that fetchCrownClubMember can check
     * for a running fetch before it starts another.
     */
    final ModalActivity$1 modalActivity = new ModalActivity$1();
    final CardSkins.TargetFactory customActionReceiver = new CardSkins.TargetFactory(this);

    /**
     * The order matters: the component call must come before the migration below, because
     * migration calls saveCardNumber and login, and those use the injected pushNotification,
     * regalCrownClubApi and kangarooApi.
     */
    public DataStore(SharedPreferences preferences) {
        this.preferences = preferences;
        jsonParser = new JsonConverter();
        BaseRegalApplication.getInstance().getComponent().write(this);
        // Publishes the saved session token to NativeToastAndroidSpec, or null when none is
        // stored.
        NativeToastAndroidSpec.setSessionToken(getSessionToken());
        CrownClubMemberService.read(this);

        // migrate older data store versions
        try {
            // A missing key reads as 0, so a store that never recorded a version is migrated as
            // version 0.
            int version = prefs().getInt("dataStoreVersion", 0);
            if (version < 2) {
                migrateFromVersion(version);
            }
        } catch (Exception e) {
            // Reached when reading the version throws, for example when the key holds a non-int.
            // The version is then read from a KmsAead over the default shared preferences, and the
            // same migration runs.
            int version = new KmsAead(BaseRegalApplication.getInstance(),
                    PreferenceManager.getDefaultSharedPreferences(BaseRegalApplication.getInstance()))
                    .getInt("dataStoreVersion", 0);
            if (version < 2) {
                migrateFromVersion(version);
            }
        }

        try {
            // Example: a stored appVersion of 40 with version code 41 clears the caches and
            // records 41, so the reset runs once per upgrade. Migration clears this store,
            // appVersion included, so the first launch after a migration always resets.
            if (prefs().getInt("appVersion", 0) < BaseRegalApplication.getInstance().getVersionCode()) {
                resetCacheForNewVersion();
            }
        } catch (Exception e) {
            resetCacheForNewVersion();
        }
    }

    /**
     * The timestamps go first and the new version code is written second. If the app dies in
     * between, the check in the constructor simply runs the reset again.
     */
    protected void resetCacheForNewVersion() {
        clearCachedEntries();

        editor()
            .putInt("appVersion", BaseRegalApplication.getInstance().getVersionCode())
            .apply();
    }

    /**
     * Removes the stored values of all cache entries known to the database.
     */
    public void clearCachedEntries() {
        // Only each cache's timestamp key is removed; getTimestamp then reads 0 for it.
        for (CacheEntry cacheEntry : Database.ALL_CACHES) {
            clearTimestamp(cacheEntry.key());
        }
    }

    /**
     * Version 0 reads the app's named private preferences; version 1, or any other value after a
     * logged complaint, reads a KmsAead over the default preferences.
     */
    protected void migrateFromVersion(int version) {
        SharedPreferences preferences;
        if (version == 0) {
            preferences = BaseRegalApplication.getInstance().getSharedPreferences(BaseRegalApplication.getInstance().getPreferencesName(), Context.MODE_PRIVATE);
        } else {
            if (version != 1) {
                BannerAdapterFactory.read("Invalid datastore version: " + version);
            }
            preferences = new KmsAead(BaseRegalApplication.getInstance(), PreferenceManager.getDefaultSharedPreferences(BaseRegalApplication.getInstance()));
        }

        // Reads all three values before either clear below; the old source may be the same file as
        // this store.
        String email = preferences.getString("email", "");
        String password = preferences.getString("password", "");
        String crownClubMember = preferences.getString("CrownClubMember", "");

        // Empties the old source so this migration does not find its data again.
        preferences.edit()
            .clear()
            .apply();

        // clear() on an Editor is applied before its puts no matter the call order, so
        // dataStoreVersion 2 survives this edit and later launches skip migration.
        editor()
                .clear()
                .putInt("dataStoreVersion", 2)
                .apply();

        // With no email nothing is restored: the user ends up logged out with an empty store.
        if (!TextUtils.isEmpty(email)) {
            // Passes the email and then the password, so whichever one is all digits is kept as
            // the card number.
            saveCardNumber(email, password);
            if (!TextUtils.isEmpty(crownClubMember)) {
                saveMember(jsonParser.MediaBrowserCompat$CustomActionResultReceiver(crownClubMember, JsonSyntaxException.class));
            }
            // Success needs no handler because login itself saves the session token and member;
            // any failure goes to onMigrationLoginFailed, which clears the account.
            login(this, email, password)
                .subscribe(Functions.emptyConsumer(), this::onMigrationLoginFailed);
        }
    }

    /**
     * Posted by saveMember when the fetched member comes back flagged, carrying its message string
     * instead of saving anything.
     */
    public static class ErrorEvent {
        public String message;

        public ErrorEvent(String message) {
            this.message = message;
        }
    }

    /**
     * Posted by onMemberFetchError after every failed member fetch, whatever the error.
     */
    public static class LogoutEvent {
    }

    /**
     * Posted when a member fetch completes and by the listener that startObserving registers.
     */
    public static class DataChangedEvent {
    }

    /**
     * Posted as the last step of clearAccount, after all keys, holders and background cleanup are
     * set in motion.
     */
    public static class ClearedEvent {
    }

    @Inject
    public ConfigFetcher configFetcher;

    @Inject
    public UtilityApi utilityApi;

    @Inject
    public CrownClubMemberServices regalCrownClubApi;

    @Inject
    public PushNotificationManager pushNotification;

    @Inject
    public RsaSsaPssKeyFormat$1 kangarooApi;

    @Inject
    public PromoCodeDatabase subscriptionApi;

    /**
     * Undoes the partly restored account and shows a message string from KmsAeadKey$Builder._1_2.
     */
    public void onMigrationLoginFailed(Throwable throwable) {
        clearAccount();

        KmsEnvelope.read(false);

        TheaterDatabase_Impl.write.showMessage(KmsAeadKey$Builder._1_2.inset);
    }

    /**
     * SharedPreferences.edit() hands back a new Editor every time, so each call here is a separate
     * batch that takes effect only on its own apply or commit.
     */
    private SharedPreferences.Editor editor() {
        return preferences.edit();
    }

    private SharedPreferences prefs() {
        return preferences;
    }

    /**
     * Returns 0 for keys never saved or removed by clearTimestamp, so such a cache looks
     * infinitely old.
     */
    public long getTimestamp(String key) {
        return prefs().getLong(key, 0);
    }

    // Writes the stored values out now (Database saves its cache timestamps with it).
    public void save() {
        // commit writes synchronously and blocks until done; this Editor carries no changes of its
        // own.
        editor().commit();
    }

    /**
     * Uses DateTimeProvider's clock, not System.currentTimeMillis, unlike the ad and nag
     * timestamps further down.
     */
    public void saveTimestamp(String key) {
        editor().putLong(key, DateTimeProvider.getInstance().currentTimeMillis()).apply();
    }

    public void clearTimestamp(String key) {
        editor().remove(key).apply();
    }

    /**
     * Absent reads as true, so location is requested until something sets this to false.
     */
    public boolean shouldRequestLocation() {
        return prefs().getBoolean("shouldRequestLocation", true);
    }

    public void setShouldRequestLocation(boolean value) {
        editor().putBoolean("shouldRequestLocation", value).apply();
    }

    /**
     * All four conditions must hold; a stored false, a missing configuration or either config
     * switch off hides the popup. getConfig is called up to three times here.
     */
    public boolean shouldShowSubscriptionPopup() {
        return prefs().getBoolean(PREFS_SHOULD_SHOW_SUBSCRIPTION_POPUP, true)
                && getConfig() != null
                && getConfig().isSubscriptionPopupEnabled()
                && getConfig().isSubscriptionAvailable();
    }

    public void setShouldShowSubscriptionPopup(boolean shouldShow) {
        editor().putBoolean(PREFS_SHOULD_SHOW_SUBSCRIPTION_POPUP, shouldShow).apply();
    }

    /**
     * Both config switches below read false whenever no configuration could be loaded.
     */
    public boolean isNoticeEnabled() {
        return getConfig() != null && getConfig().isNoticeEnabled();
    }

    public boolean isCouponEnabled() {
        return getConfig() != null && getConfig().isCouponEnabled();
    }

    /**
     * Example: type 0 needs isSubscriptionBannerEnabled, type 1 needs
     * isAlternateSubscriptionBannerEnabled, and any other type such as 2 always gets false. The
     * stored flag and a loaded configuration are required first.
     */
    public boolean shouldShowSubscriptionBanner(int subscriptionType) {
        boolean shouldShowBanner = prefs().getBoolean("boolean.shouldShowSubscriptionBanner", true);

        if (!shouldShowBanner || getConfig() == null) {
            return false;
        }

        if (subscriptionType == 0) {
            if (getConfig().isSubscriptionBannerEnabled()) {
                return true;
            }
        }

        return subscriptionType == 1 && getConfig().isAlternateSubscriptionBannerEnabled();
    }


    public void setShouldShowSubscriptionBanner(boolean shouldShow) {
        editor().putBoolean("boolean.shouldShowSubscriptionBanner", shouldShow).apply();
    }

    public void setTaxTheaterId(String theaterId) {
        editor().putString("String.taxTheaterId", theaterId).apply();
    }

    /**
     * Null when absent, while getCoupon reads the same key with an empty-string default.
     */
    public String getOfferId() {
        return prefs().getString("offer id", null);
    }

    /**
     * Stores the barcode and expiration. hasCoupon needs the barcode, so a coupon saved only
     * through saveCoupon stays hidden until this is called.
     */
    public void read(String barcode, Calendar couponExpires) {
        editor().putString("coupon barcode", barcode).putLong("coupon expiration", couponExpires.getTimeInMillis()).apply();
    }

    /**
     * Every save marks the coupon unviewed again, so the inbox shows it as new.
     */
    public void saveCoupon(InboxManager couponInfo) {
        editor().putString("offer id", couponInfo.MediaBrowserCompat$CustomActionResultReceiver)
                .putString("coupon title", couponInfo.write)
                .putString("coupon icon", couponInfo.RemoteActionCompatParcelizer)
                .putString("coupon body", couponInfo.read)
                .putString("coupon imageUrl", couponInfo.IconCompatParcelizer)
                .putBoolean("coupon viewed", false)
                .apply();
        // Fires after apply, so listeners already see the new values through this store's getters.
        bus.post(new InboxUpdatedEvent());
    }

    /**
     * Returns null unless barcode, title and icon are all stored; the fields not checked fall back
     * to empty strings.
     */
    public MovieDetailsPresenter getCoupon() {
       if (!hasCoupon()) {
           return null;
       } else {

           String couponIconUrl = prefs().getString("coupon icon", "");
           try {
               // Warms Picasso's cache for the icon only; a failure is printed and the coupon is
               // still returned.
               Picasso.get().load(couponIconUrl).fetch();
           } catch (Exception e) {
               e.printStackTrace();
           }

           String couponTitle = prefs().getString("coupon title", "");
           String couponBarcode = prefs().getString("coupon barcode", "");
           String couponImageUrl = prefs().getString("coupon imageUrl", "");
           String couponBody = prefs().getString("coupon body", "");

           String offerId = prefs().getString("offer id", "");

           return new MovieDetailsPresenter(couponIconUrl, couponTitle, couponBarcode, couponImageUrl, couponBody, offerId);
        }
    }

    /**
     * Needs the barcode from read(...) plus the title and icon from saveCoupon.
     */
    public boolean hasCoupon() {
        if (!prefs().contains("coupon barcode")) {
            return false;
        }
        return hasCouponDetails();
    }

    public void markCouponViewed() {
        editor().putBoolean("coupon viewed", true).apply();
    }

    public boolean isCouponViewed() {
        return prefs().getBoolean("coupon viewed", false);
    }

    /**
     * An expiration never stored reads as 0, giving a calendar at the Unix epoch, which is already
     * past.
     */
    public Calendar getCouponExpiration() {
        Calendar calendar = DateTimeProvider.getInstance().nowCalendar();
        calendar.setTimeInMillis(prefs().getLong("coupon expiration", 0));
        return calendar;
    }

    public boolean hasCouponDetails() {
        return prefs().contains("coupon title") && prefs().contains("coupon icon");
    }


    /**
     * Never set reads as 0, the Unix epoch, so every inbox item counts as newer.
     */
    public Date getLastInboxView() {
        return new Date(prefs().getLong("last inbox view stamp", 0));
    }

    public void setLastInboxView(long timeStamp) {
        editor().putLong("last inbox view stamp", timeStamp).apply();
    }
    /** The signed-in member's id, or null (MoviesViewModel's tracking). */
    public String memberId() {
        // The stored member is only consulted while isLoggedIn holds, so leftover member JSON
        // without credentials yields null.
        JsonSyntaxException member = isLoggedIn() ? getMember() : null;
        return member == null || member.getId() == null ? null : String.valueOf(member.getId());
    }

    public boolean isLoggedIn() {
        // True with a member token alone, or with both email and password. saveMember drops email
        // and password once it stores a token, so after that the token carries this check.
        return prefs().contains("MemberToken") || (prefs().contains("email") && prefs().contains("password"));
    }
    public boolean hasCardNumber() {
        return prefs().contains("card number");
    }

    /** The saved loyalty card's number, or null (the A/B flags' user id: app.UserRepository). */
    public String getCardNumber() {
        return prefs().getString("card number", null);
    }

    /** What the device offers the screens (WebViewActivity: whether a page can be shown). */
    public DeviceFeatures getDeviceFeatures() {
        return new DeviceFeatures();
    }

    /** Set once the camera failed to start for the card scanner (ScanCardPresenter). */
    public boolean isCameraUnavailable() {
        return prefs().getBoolean("camera unavailable", false);
    }

    public void markCameraUnavailable() {
        editor().putBoolean("camera unavailable", true).apply();
    }

    /**
     * Prefers email over card number as the first value. Example: only card "123" and password
     * "pw" stored gives ("123", "pw"). No password gives (email, card number), either of which may
     * be null; a password with neither email nor card gives (null, null).
     */
    public Pair<String, String> getLoginCredentials() {
        try {
            String email = prefs().getString("email", null);
            String password = prefs().getString("password", null);
            String cardNumber = prefs().getString("card number", null);

            if (password == null) {
                return new Pair<>(email, cardNumber);
            } else if (email != null) {
                return new Pair<>(email, password);
            } else if (cardNumber != null) {
                return new Pair<>(cardNumber, password);
            }

            return new Pair<>(email, cardNumber);
        } catch (Exception e) {
            Log.e(DataStore.class.getSimpleName(), "Error saving loading info: " + e.getMessage());
        }

        // Reached only when reading the preferences throws, for example a key holding a
        // non-string.
        return null;
    }

    // The email and password a new member signed up with (getLoginCredentials reads them).
    public void saveCredentials(String email, String password) {
        editor().putString("email", email).putString("password", password).apply();
    }

    /**
     * saveMember calls this once a member token is stored, leaving the token as the login.
     */
    public void clearEmailAndPassword() {
        editor().remove("email").remove("password").apply();
    }

    /**
     * Returns an error observable instead of throwing when nobody is logged in. Otherwise loadUser
     * is passed as a supplier, so it only runs when modalActivity asks for it.
     */
    public Observable<JsonSyntaxException> fetchUser() {
        if (isLoggedIn()) {
            DataStore store = this;
            return modalActivity.write("fetchUser", () -> store.loadUser(), 1000L, 0);
        } else {
            return Observable.error(new RuntimeException("Cannot load user info when not logged in."));
        }
    }

    /**
     * Logs the member out on the server; failures are only logged.
     */
    public void logoutRemote() {
        // Fire and forget: the call is subscribed here, and a failure never stops the local
        // clearAccount that usually follows.
        regalCrownClubApi.MediaMetadataCompat()
            .subscribe(response -> {}, e -> Log.e("DataStore", "logout failed: " + e.toString()));
    }

    /**
     * Picks the login path: with a member token it fetches the member by token; otherwise it logs
     * in with the stored credentials, handling a 401 below.
     */
    private Observable<JsonSyntaxException> loadUser() {
        Observable<JsonSyntaxException> fetchUser;
        if (hasMemberToken()) {
            fetchUser = regalCrownClubApi.IconCompatParcelizer(new RemoteMessageCreator())
                    .compose(RxTransformers.onUnauthorized(() -> {
                        logoutRemote();

                        clearAccount();

                        return Observable.error(new ExpiredCredentialsException());
                    }))
                    .compose(RxTransformers.userTransformer())
                    .compose(MemberFetchSteps.failOnErrorAnswer())
                    .compose(MemberFetchSteps.retryOnNetworkError())
                    .compose(MemberFetchSteps.showMessageOnError(KmsAeadKey$Builder._1_2.setSupportCheckMarkTintMode));
        } else {
            // The credentials come from getLoginCredentials, so they may be (email, password),
            // (card, password) or (email, card) when no password is stored.
            Pair<String, String> login = getLoginCredentials();

            // The result is cached, so later subscribers replay the first outcome instead of
            // logging in again.
            fetchUser = login(this, login.first, login.second)
                    .onErrorResumeNext(e -> {
                        // Only a 401 is handled here; every other error is passed on unchanged.
                        if ((RxTransformers.httpCode(e) == 401)) {
                            BannerAdapterFactory.IconCompatParcelizer("INVALID USER CREDENTIALS");
                            // promoteUnverifiedEmail removes the pending email when it succeeds,
                            // so the recursive retry can promote at most once; a second 401 lands
                            // in the logout branch.
                            if (promoteUnverifiedEmail()) {
                                BannerAdapterFactory.IconCompatParcelizer("switched to new email");
                                return loadUser();
                            } else {
                                BannerAdapterFactory.IconCompatParcelizer("no new email set, logging out");
                                clearAccount();

                                // The stream then completes without a member, so subscribers see
                                // neither an item nor an error.
                                KmsEnvelope.read(false);

                                return Observable.empty();
                            }
                        }
                        return Observable.error(e);
                    })
                    .cacheWithInitialCapacity(1);
        }

        return fetchUser;
    }

    /**
     * Saves the session token from user.MediaMetadataCompat$1 and then the member; saveMember
     * repeats the session token write on its own.
     */
    private Observable<JsonSyntaxException> loginWithCredentials(DataStore store, String email, String password) {
        return regalCrownClubApi.MediaBrowserCompat$CustomActionResultReceiver(new RemoteMessageCreator(email, password))
                .doOnNext(user -> {
                    saveSessionToken(new ConcessionsPresenter(store, user.MediaMetadataCompat$1));
                    saveMember(user);
                });
    }

    /**
     * Runs once for every item kangarooApi.IconCompatParcelizer() emits. Each item is signed with
     * the current time and the app instance id, the signature is stored, and then the credentials
     * login runs.
     */
    private Observable<JsonSyntaxException> login(DataStore store, String email, String password) {
        Observable messages;

        // getAppInstanceId creates and stores the instance id on first use, so the signature
        // always has an id to include.
        messages = kangarooApi.IconCompatParcelizer()
                .map(impl -> {
                    try {
                        new RequestSigner();
                        return RequestSigner.sign(impl, System.currentTimeMillis(), getAppInstanceId());
                    } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
                        e.printStackTrace();
                        BannerAdapterFactory.MediaBrowserCompat$CustomActionResultReceiver(e, e.getMessage());
                    }

                    // A signing failure is reported and becomes an empty string; storeSignature
                    // skips empty strings, so the login still runs without a new signature.
                    return "";
                })
                .map(DataStore::storeSignature)
                .flatMap(signatureResult -> {
                    // The empty observable from storeSignature is passed along but not used by
                    // loginAfterSignature.
                    return loginAfterSignature(store, email, password, (Observable) signatureResult);
                });

        return messages;
    }

    /**
     * Leaves any earlier signature in place when the token is empty, and always returns an empty
     * observable.
     */
    public static Observable storeSignature(String token) {
        if (!TextUtils.isEmpty(token)) {
            NativeToastAndroidSpec.setSignature(token);
        }

        return Observable.empty();
    }

    /**
     * Ignores idToken and returns the credentials login stream.
     */
    public ObservableSource loginAfterSignature(DataStore store, String email, String password, Observable idToken) {
        Observable<JsonSyntaxException> user = loginWithCredentials(store, email, password);

        return user;
    }

    public void saveCardNumber(String... possibleCardNumbers) {
        // find the first value that consists only of digits
        try {
            SharedPreferences.Editor edit = editor();

            for (String possibleCardNumber : possibleCardNumbers) {
                if (!TextUtils.isEmpty(possibleCardNumber) && possibleCardNumber.matches("[0-9]+")) {
                    edit.putString("card number", possibleCardNumber);
                    break;
                }
            }

            edit
                .apply();

            // Runs whether or not a card number was found; exceptions in these calls are caught
            // and logged below.
            KmsEnvelope.IconCompatParcelizer();

            pushNotification.write();
        } catch (Exception e) {
            Log.e(DataStore.class.getSimpleName(), "Error saving account info: " + e.getMessage());
        }
    }

    /**
     * Passes both values straight to CredentialStore.read.
     */
    private void updateCredentialStore(String email, String password) {
        CredentialStore.read(email, password);
    }

    /**
     * True only when a non-empty pending email exists; it then becomes the login email and the
     * pending key is removed. An empty pending value returns false and stays in place.
     */
    public boolean promoteUnverifiedEmail() {
        if (!prefs().contains("new unverified email")) {
            return false;
        }

        String newAndUnverifiedEmail = prefs().getString("new unverified email", "");
        if (!TextUtils.isEmpty(newAndUnverifiedEmail)) {
            editor()
                    .putString("email", newAndUnverifiedEmail)
                    .remove("new unverified email")
                    .apply();
        } else {
            return false;
        }

        return true;
    }

    /**
     * Keys and in-memory holders are cleared together so no screen reads a token that the
     * preferences no longer hold.
     */
    public void clearAccount() {
        SharedPreferences.Editor editor = editor()
                .remove("email")
                .remove("password")
                .remove("card number")
                .remove("new unverified email")
                .remove("MemberToken")
                .remove("CrownClubMember");
        // Same Editor as the removes above, so all these keys go in one apply; the unscrambled key
        // is the session token's key, as in saveSessionToken.
        editor.remove(unscramble(new char[]{}, 12).intern())
                .remove(PREFS_CARD_SKIN_ID)
                .remove(PREFS_CARD_SKIN_LAYOUT)
                .remove(PREFS_CARD_SKIN_TINT)
                .remove(PREFS_CARD_SKIN_TITLE)
                .apply();

        // The token holders are reset after the keys are removed.
        NativeToastAndroidSpec.setSessionToken(null);
        MemberTokenHolder.setToken(null);
        CardSkins.clear();
        clearSubscriber();
        KmsEnvelope.IconCompatParcelizer();
        KmsEnvelope.MediaBrowserCompat$CustomActionResultReceiver("", "NoAccount");
        // Both cleanups run off the calling thread, so they may finish after ClearedEvent is
        // posted.
        RxTransformers.runInBackground((new AccountCleanup())::write);
        RxTransformers.runInBackground((new AccountReset())::reset);
        pushNotification.write();
        bus.post(new ClearedEvent());
    }

    /**
     * Any exception in the steps below is logged and skips the rest, including MemberUpdatedEvent
     * and the push update.
     */
    public void saveMember(JsonSyntaxException user) {
        // A flagged member is not stored; the stored member, tokens and skin stay as they were.
        if (user.MediaBrowserCompat$MediaItem$1) {
            bus.post(new ErrorEvent(user.MediaBrowserCompat$CustomActionResultReceiver));
        } else {
            try {
                // Stored before the session token and member token, so getMember already returns
                // this member when the later steps run.
                editor().putString("CrownClubMember", jsonParser.IconCompatParcelizer(user)).apply();
                saveSessionToken(new ConcessionsPresenter(this, user.MediaMetadataCompat$1));

                // With a non-empty addOnContextAvailableListener, that value becomes the member
                // token and email and password are removed; otherwise
                // KmsEnvelope.RemoteActionCompatParcelizer gets the member.
                if (TextUtils.isEmpty(user.addOnContextAvailableListener)) {
                    KmsEnvelope.RemoteActionCompatParcelizer(user);
                } else {
                    saveMemberToken(user.addOnContextAvailableListener);
                    clearEmailAndPassword();
                }

                KmsEnvelope.write(user.RatingCompat$1());

                // Read before any skin fetch below, so it holds the skin saved on an earlier call.
                CardSkins.Skin nowColorfulCard = getCardSkin();
                // SubscriberInteractor loads the subscriber for this member; otherwise the stored
                // subscriber is dropped.
                if (user.addOnConfigurationChangedListener()) {
                    new SubscriberInteractor(null).load(() -> {
                    });
                } else {
                    clearSubscriber();
                }

                // Runs when addOnPictureInPictureModeChangedListener is set or
                // PlaybackStateCompat$CustomAction$1() is true.
                if (user.addOnPictureInPictureModeChangedListener != null || user.PlaybackStateCompat$CustomAction$1()) {
                    updateCredentialStore(user.addOnNewIntentListener, user.addOnPictureInPictureModeChangedListener);
                }

                // Example: stored id -1 (no skin saved) and member skin 3 triggers a fetch; stored
                // 3 and member 3 only reports the stored skin.
                if (nowColorfulCard.id != user.ParcelableVolumeInfo$1.intValue()) {
                    regalCrownClubApi.MediaBrowserCompat$CustomActionResultReceiver(
                            user.ParcelableVolumeInfo$1
                                    .intValue()
                            )
                        .compose(RxTransformers.cardSkinTransformer())
                        .subscribe(cardSkin -> {
                            KmsEnvelope.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(cardSkin.write),
                                cardSkin.title);

                            // The image goes to a Picasso target from customActionReceiver, and
                            // the skin's id, layout, tint and title are saved.
                            Picasso.get().load(cardSkin.write()).into(customActionReceiver.createTarget(cardSkin));
                            saveCardSkin(cardSkin.write.intValue(), cardSkin.layout, cardSkin.tint, cardSkin.title);
                        }, e -> {
                            // Only HTTP failures are reported; the flag shows whether an error
                            // body could be parsed and supplied the message.
                            HttpException httpException = RxTransformers.asHttpException(e);
                            if (httpException != null) {
                                ErrorBody error = RxTransformers.parseErrorBody(e);
                                if (error != null) {
                                    KmsEnvelope.write(BaseRegalApplication.getInstance().getString(KmsAeadKey$Builder._1_2.inChild), true, httpException.code(), error.message);
                                } else {
                                    KmsEnvelope.write(BaseRegalApplication.getInstance().getString(KmsAeadKey$Builder._1_2.inChild), false, httpException.code(), RxTransformers.errorMessage(e));
                                }
                            }
                        });
                } else {
                    // An id of -1 means no skin was ever saved, reported as the "default" title.
                    if (nowColorfulCard.id != -1) {
                        KmsEnvelope.MediaBrowserCompat$CustomActionResultReceiver(String.valueOf(nowColorfulCard.id), nowColorfulCard.title);
                    } else {
                        KmsEnvelope.MediaBrowserCompat$CustomActionResultReceiver("", "default");
                    }
                }

                // Posted only after every step above succeeds.
                AppEvents.post(new MemberUpdatedEvent(user));
                pushNotification.write();
            } catch (Exception e) {
                Log.e(DataStore.class.getSimpleName(), "Error saving CrownClubMember info: " + e.getMessage());
            }
        }
    }

    /**
     * ExpiredCredentialsException leads through saveMemberToken(null) to clearAccount. Every
     * error, expired or not, posts LogoutEvent.
     */
    private void onMemberFetchError(Throwable e) {
        if (e instanceof ExpiredCredentialsException) {
            saveMemberToken(null);
        }
        bus.post(new LogoutEvent());
    }

    private void onMemberFetchComplete() {
        bus.post(new DataChangedEvent());
    }

    /**
     * The same stored JSON backs getMember and getProfile, read into two different types.
     */
    public boolean hasMember() {
        return prefs().contains("CrownClubMember");
    }

    public JsonSyntaxException getMember() {
        if (!hasMember()) {
            return null;
        }

        return jsonParser.MediaBrowserCompat$CustomActionResultReceiver(prefs().getString("CrownClubMember", ""), JsonSyntaxException.class);
    }

    /** The stored member read as the account screen's profile; null when no member is stored. */
    public AccountProfile getProfile() {
        if (!hasMember()) {
            return null;
        }
        return jsonParser.MediaBrowserCompat$CustomActionResultReceiver(prefs().getString("CrownClubMember", ""), AccountProfile.class);
    }

    public boolean hasProfile() {
        return getProfile() != null;
    }

    /** The stored profile has every field the account screen asks for (MyAccountPresenter's list). */
    public boolean isProfileComplete() {
        // Example: a profile with phone "" or a null zip code is incomplete; all eight fields must
        // be non-empty.
        AccountProfile p = getProfile();
        if (p == null) {
            return false;
        }
        for (String field : new String[]{p.firstName, p.lastName, p.email, p.phone, p.address, p.city, p.state, p.zipCode}) {
            if (field == null || field.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * When a list is present, that list itself is returned; otherwise a new empty list.
     */
    public List<AccountStatus> getAccountStatuses() {
        AccountProfile profile = getProfile();
        return profile == null || profile.statuses == null ? new ArrayList<>() : profile.statuses;
    }

    /** When the account screen may next prompt for the missing profile fields (ms; 0 until set). */
    public long getNextPromptTime() {
        return prefs().getLong("Profile.nextPromptTime", 0L);
    }

    public void setNextPromptTime(long time) {
        editor().putLong("Profile.nextPromptTime", time).apply();
    }

    /** Whether the member dismissed the membership promotion on the movie details screen. */
    public boolean isMembershipPromoDismissed() {
        return prefs().getBoolean("MembershipPromoDismissed", false);
    }

    public void setMembershipPromoDismissed(boolean dismissed) {
        editor().putBoolean("MembershipPromoDismissed", dismissed).apply();
    }

    /**
     * Same object getConfig returns, including its null case.
     */
    public GracePeriodConfig getGracePeriodConfig() {
        return getConfig();
    }

    /** The concessions checkout's options from the stored configuration (all off without one). */
    public common.ConcessionsConfig getConcessionsConfig() {
        GracePeriodConfig config = getConfig();
        common.ConcessionsConfig concessions = config == null ? null : config.getConcessions();
        return concessions == null ? new common.ConcessionsConfig() : concessions;
    }

    /** Where the member's order texts go: the stored profile's mobile phone; null when no member is stored. */
    public common.SmsSettings getSmsSettings() {
        AccountProfile profile = getProfile();
        return profile == null ? null : new common.SmsSettings(profile.getPhone());
    }

    /**
     * The password is read with an empty default, since saveMember removes it once a member token
     * is stored.
     */
    public MemberSession getSession() {
        if (!isLoggedIn() || getMember() == null) {
            return new MemberSession();
        } else {
            MemberSession session = new MemberSession(getMember());
            session.setPassword(prefs().getString("password", ""));
            return session;
        }
    }

    /**
     * Returns early while a fetch is still held under the same key, so repeated calls do not start
     * parallel fetches.
     */
    public void fetchCrownClubMember() {
        if (modalActivity.read("fetchCrownClubMember") != null) {
            return;
        }

        if (!hasMemberToken()) {
            // Without a member token, RemoteActionCompatParcelizer is called without the
            // unauthorized handling of the token path.
            modalActivity.IconCompatParcelizer("fetchCrownClubMember", regalCrownClubApi.RemoteActionCompatParcelizer(), 0)
               .subscribe(this::saveMember, error -> {
                handleMemberFetchError(this, error);

            }, this::onMemberFetchComplete);

            return;
        }

            DataStore store = this;

            // The same chain loadUser uses for the token path, subscribed through saveMember with
            // the shared error and completion handlers.
            modalActivity.IconCompatParcelizer("fetchCrownClubMember",
                    regalCrownClubApi.IconCompatParcelizer(new RemoteMessageCreator())
                            .compose(RxTransformers.onUnauthorized(() -> {
                                logoutRemote();
                                clearAccount();
                                return Observable.error(new ExpiredCredentialsException());
                            }))
                            .compose(RxTransformers.userTransformer())
                            .compose(MemberFetchSteps.failOnErrorAnswer())
                            .compose(MemberFetchSteps.retryOnNetworkError())
                            .compose(MemberFetchSteps.showMessageOnError(KmsAeadKey$Builder._1_2.setSupportCheckMarkTintMode))
            , 0).subscribe(this::saveMember, error -> {
                handleMemberFetchError(this, error);
            }, () -> {
                store.onMemberFetchComplete();
            });
    }

    /**
     * The subscriber is stored first; if no member is stored, the lookups after it throw and are
     * logged, but the subscriber stays saved.
     */
    public void saveSubscriber(Subscriber subscriber) {
        try {
            editor().putString("Subscriber.subscriber", jsonParser.IconCompatParcelizer(subscriber)).apply();
            updateCredentialStore(getMember().addOnNewIntentListener, getMember().addOnPictureInPictureModeChangedListener);
            setMemberFullName(getMember().addOnNewIntentListener, getMember().MediaBrowserCompat$ItemReceiver());
        } catch (Exception e) {
            Log.e(DataStore.class.getSimpleName(), "Error saving subscriber: " + e.getMessage());
        }
    }

    /**
     * memberId must not be null because it is trimmed. Example: " 42 " reads the key
     * "String.memberFullName.42".
     */
    public String getMemberFullName(String memberId) {
        return prefs().getString(String.format("String.memberFullName.%s", memberId.trim()), "");
    }

    public void setMemberFullName(String memberId, String memberFullName) {
        editor().putString(String.format("String.memberFullName.%s", memberId.trim()),memberFullName).apply();
    }

    /**
     * Any failure while reading it back is logged, and null is returned.
     */
    public Subscriber getSubscriber() {
        try {
            return jsonParser.MediaBrowserCompat$CustomActionResultReceiver(prefs().getString("Subscriber.subscriber", ""), Subscriber.class);
        } catch (Exception e) {
            Log.e(DataStore.class.getSimpleName(), "Error saving subscriber: " + e.getMessage());
        }

        return null;
    }

    /** The configuration's concessions switch; off until a configuration is stored. */
    public boolean isConcessionsEnabled() {
        GracePeriodConfig config = getConfig();
        return config != null && config.isConcessionsEnabled();
    }

    /** Whether a failed ticket load shows as an error (MyTicketsViewModel). */
    public boolean shouldShowError() {
        // Always true.
        return true;
    }

    public boolean isMemberFeatureEnabled() {
        if (getMember() != null) {
            MemberFeature feature = getMember().getViewModelStore;
            if (feature != null) {
                return feature.isEnabled();
            }
        }

        return false;
    }

    public void clearSubscriber() {
        try {
            editor().remove("Subscriber.subscriber").apply();
        } catch (Exception e) {
            Log.e(DataStore.class.getSimpleName(), "Error clearing subscriber: " + e.getMessage());
        }
    }

    /**
     * Removes only the token and its holder; the member JSON, session token and other account keys
     * stay.
     */
    public void clearMemberToken() {
        editor().remove("MemberToken").apply();
        MemberTokenHolder.setToken(null);
    }

    /**
     * Null or empty clears the whole account through clearAccount, which removes MemberToken as
     * well.
     */
    public void saveMemberToken(String token) {
        try {
            if (!TextUtils.isEmpty(token)) {
                editor().putString("MemberToken", token).apply();
            } else {
                editor().remove("MemberToken");
                clearAccount();
            }
        } catch (Exception e) {
            Log.e(DataStore.class.getSimpleName(), "Error saving member token: " + e.getMessage());
        }
    }

    public String getMemberToken() {
        return prefs().getString("MemberToken", "");
    }

    public boolean hasMemberToken() {
        return prefs().contains("MemberToken");
    }

    /**
     * The session is stored as ConcessionsPresenter JSON, and its token is published to
     * NativeToastAndroidSpec only after the write succeeds.
     */
    public void saveSessionToken(ConcessionsPresenter user) {
        try {
            editor().putString(unscramble(new char[]{}, 12).intern(), jsonParser.IconCompatParcelizer(user)).apply();
            NativeToastAndroidSpec.setSessionToken(user.token);
        } catch (Exception e) {
            Log.e(DataStore.class.getSimpleName(), "Error saving session token: " + e.getMessage());
        }
    }

    /**
     * An empty stored string counts as no session, as does a missing key.
     */
    public boolean hasSessionToken() {
        return prefs().contains(unscramble(new char[]{}, 12).intern()) &&
            !prefs().getString(unscramble(new char[]{}, 12).intern(), "").isEmpty();
    }

    /**
     * Parses the stored session and asks it whether it has expired; no stored session is false.
     */
    public boolean hasValidSession() {
        if (!hasSessionToken()) {
            return false;
        }

        return !jsonParser.MediaBrowserCompat$CustomActionResultReceiver(prefs().getString(unscramble(new char[]{}, 12).intern(), ""), ConcessionsPresenter.class).isExpired();
    }

    /**
     * Null without a stored session; otherwise the token comes from the parsed session's
     * getToken(this).
     */
    public String getSessionToken() {
        if (!hasSessionToken()) return null;

        return jsonParser.MediaBrowserCompat$CustomActionResultReceiver(prefs().getString(unscramble(new char[]{}, 12).intern(), ""), ConcessionsPresenter.class).getToken(this);
    }

    /**
     * True exactly once: the first call flips the stored flag to false, so every later call
     * returns false.
     */
    public boolean consumeCreditExpirationNotice() {
        boolean show = prefs().getBoolean("show_credit_expiration_notice", true);
        if (show) {
            editor().putBoolean("show_credit_expiration_notice", false).apply();
        }

        return show;
    }

    public void setFlashBroken() {
        editor().putBoolean("flash broken", true).apply();
    }

    public boolean isFlashBroken() {
       return prefs().getBoolean("flash broken", false);
    }

    /**
     * Null and invalid configurations are dropped, so a bad fetch never replaces a good stored
     * one.
     */
    public void saveConfig(GracePeriodConfig config) {
        if (config == null || !config.isValid()) {
            return;
        }

        BannerAdapterFactory.RemoteActionCompatParcelizer("CONFIG fetch success");
        gracePeriodConfig = config;

        String serialized = jsonParser.IconCompatParcelizer(config);

        editor().putString("RegalConfig", serialized).apply();
    }

    /** The app's build number (version code), compared with the configuration's oldest supported build. */
    public float getCurrentValue() {
        android.content.Context context = BaseRegalApplication.getInstance();
        try {
            return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The stored configuration, else the bundled one; null when neither is there, so callers check for null. */
    public GracePeriodConfig getConfig() {
        // The in-memory copy wins, then the stored JSON; a fetched one is kept only when
        // saveConfig accepts it.
        if (gracePeriodConfig == null) {
            String configStr = prefs().getString("RegalConfig", "");
            if (!TextUtils.isEmpty(configStr)) {
                gracePeriodConfig = jsonParser.MediaBrowserCompat$CustomActionResultReceiver(configStr, GracePeriodConfig.class);
            }
        }

        // While no valid configuration exists, every call asks configFetcher again.
        if (gracePeriodConfig == null) {
            saveConfig(configFetcher.readConfig());
        }

        return gracePeriodConfig;
    }

    public void setNextProfileNudge(long nextTime) {
        editor().putLong(PREFS_MY_PROFILE_NEXT_NUDGE, nextTime).apply();
    }

    public long getNextProfileNudge() {
        return prefs().getLong(PREFS_MY_PROFILE_NEXT_NUDGE, 0);
    }

    /**
     * Null when there is no configuration.
     */
    public String getConfigText() {
        return getConfig() == null ? null : getConfig().getText();
    }

    // The host of the API the app talks to (the friends list puts it into its friends page's address).
    public String getHost() {
        // Parses the base URL and keeps only the host, so scheme, port and path are dropped.
        return android.net.Uri.parse(o.ConfigReader.apiBaseUrl(BaseRegalApplication.getInstance())).getHost();
    }

    /**
     * Null is stored as an empty list, so getIncentives sees a stored value and does not fall back
     * again.
     */
    public void saveIncentives(List<Incentive> givenList) {
        BannerAdapterFactory.RemoteActionCompatParcelizer("INCENTIVES fetch success");

        // store an empty list rather than null
        if (givenList == null) {
            givenList = Collections.emptyList();
        }
        incentives = givenList;

        String incentivesJson = jsonParser.IconCompatParcelizer(incentives);

        editor().putString(PREFS_INCENTIVES_CATALOG, incentivesJson).apply();
    }

    /**
     * Returns a non-null list: memory first, then stored JSON, then the fallback saved through
     * saveIncentives.
     */
    public List<Incentive> getIncentives() {

        if (incentives == null) {
            String incentivesJson = prefs().getString(PREFS_INCENTIVES_CATALOG, "");
            if (!TextUtils.isEmpty(incentivesJson)) {
                incentives = (List<Incentive>) jsonParser.MediaBrowserCompat$CustomActionResultReceiver(incentivesJson, new TypeToken<List<Incentive>>() {}
                        .getType());
            }
        }

        if (incentives == null) {
            saveIncentives(configFetcher.getFallbackConfigs());
        }

        return incentives;
    }

    // The rewards store item the member picked to redeem (RccRedeemItemPresenter reads it and
    // clears it when the redeem call ends).
    public void saveStoreItem(StoreItem item) {
        editor().putString(PREFS_STORE_ITEM, jsonParser.IconCompatParcelizer(item)).apply();
    }

    /**
     * Null when nothing is stored or clearStoreItem has run.
     */
    public StoreItem getStoreItem() {
        String json = prefs().getString(PREFS_STORE_ITEM, "");
        return TextUtils.isEmpty(json) ? null : jsonParser.MediaBrowserCompat$CustomActionResultReceiver(json, StoreItem.class);
    }

    public void clearStoreItem() {
        editor().remove(PREFS_STORE_ITEM).apply();
    }

    /**
     * True only on the very first call; that call writes the key, and clearAccount does not remove
     * it.
     */
    public boolean isFirstLaunch() {
        if (!prefs().contains("FirstLaunch")) {
            editor().putBoolean("FirstLaunch", false).apply();
            return true;
        }

        return false;
    }

    // The launcher's start (LauncherPresenter): whether onboarding is done, the route it opens and the
    // last content sync (-1 until one is stored).
    // The lowest supported build the backend last gave (ForceUpdateViewModel), kept as JSON.
    public boolean hasCachedSpec() {
        // cachedSpec does not check for the key, so callers check this first.
        return prefs().contains("VersionSpec");
    }

    public VersionSpec cachedSpec() {
        return jsonParser.MediaBrowserCompat$CustomActionResultReceiver(prefs().getString("VersionSpec", ""), VersionSpec.class);
    }

    public void save(VersionSpec spec) {
        editor().putString("VersionSpec", jsonParser.IconCompatParcelizer(spec)).apply();
    }

    public boolean isOnboardingComplete() {
        return prefs().getBoolean("boolean.onboardingComplete", false);
    }

    public String getStartRoute() {
        // A route never stored reads as the feed link.
        return prefs().getString("String.startRoute", "regmovies://feed");
    }

    public long getLastSyncTime() {
        // -1 means no sync time has been stored.
        return prefs().getLong("long.lastSyncTime", -1);
    }

    public void setLastSyncTime(long time) {
        editor().putLong("long.lastSyncTime", time).apply();
    }

    /**
     * Drawn once from Random.nextFloat, in [0, 1), and stored; the -1 default marks it unset, so
     * the same value comes back on every later call.
     */
    public float getAbTestingValue() {
        float value = prefs().getFloat(PREFS_AB_TESTING_1, -1F);

        if (value < 0) {
            value = new Random().nextFloat();

            editor().putFloat(PREFS_AB_TESTING_1, value).apply();
        }

        return value;
    }

    /**
     * Example: "#FF0000" stores 0xFFFF0000; an unparseable or null tint stores -1, the same int as
     * opaque white.
     */
    public void saveCardSkin(int cardId, String layout, String tint, String title) {
        int tintColor;
        try {
            tintColor = Color.parseColor(tint);
        } catch (Exception e) {
            e.printStackTrace();
            tintColor = -1;
        }

        editor()
            .putInt(PREFS_CARD_SKIN_ID, cardId)
            .putString(PREFS_CARD_SKIN_LAYOUT, layout)
            .putString(PREFS_CARD_SKIN_TITLE, title)
            .putInt(PREFS_CARD_SKIN_TINT, tintColor)
            .apply();
    }

    /**
     * The defaults of id -1 and title "default" are what saveMember checks to tell that no skin
     * was saved.
     */
    public CardSkins.Skin getCardSkin() {
        return new CardSkins.Skin(prefs().getString(PREFS_CARD_SKIN_LAYOUT, ""),
                prefs().getInt(PREFS_CARD_SKIN_ID, -1),
                prefs().getInt(PREFS_CARD_SKIN_TINT, -1),
                prefs().getString(PREFS_CARD_SKIN_TITLE, "default"));
    }

    /**
     * Made and stored once; the id is handed to InstanceIdHolder on every call.
     */
    public String getAppInstanceId() {
        String instanceId = prefs().getString(PREFS_APP_INSTANCE_UUID, "");
        if (TextUtils.isEmpty(instanceId)) {
            instanceId = UUID.randomUUID().toString();
            editor().putString(PREFS_APP_INSTANCE_UUID, instanceId).apply();
        }

        InstanceIdHolder.setInstanceId(instanceId);

        return instanceId;
    }

    /**
     * Reads the same preferences object that prefs() returns.
     */
    public boolean hasGivenLocationExplanation() {
        return preferences.getBoolean("boolean.has_given_location_explanation", false);
    }

    public void setGivenLocationExplanation() {
        preferences.edit().putBoolean("boolean.has_given_location_explanation", true).apply();
    }

    public boolean hasPromptedForLatePayment() {
        return preferences.getBoolean("boolean.has_prompted_for_late_payment", false);
    }

    public void setPromptedForLatePayment(boolean hasPrompted) {
        preferences.edit().putBoolean("boolean.has_prompted_for_late_payment", hasPrompted).apply();
    }

    public long getLastShownAdTime() {
        return prefs().getLong(PREFS_LAST_SHOWN_AD_TIME, -1);
    }

    /**
     * Strictly greater: exactly one interval after the last ad is still too early.
     */
    private boolean hasIntervalPassed(long now, long lastTime, long interval) {
        return now - lastTime > interval;
    }

    /**
     * False when no ad was ever recorded or there is no configuration; setLastShownAdTime must run
     * once before ads can show.
     */
    public boolean shouldShowAd() {
        long lastTime = getLastShownAdTime();
        if (lastTime == -1 || getConfig() == null) {
            return false;
        } else {
            // Example: last ad at 1,000,000 ms, now 1,600,001, interval 600,000 gives 600,001 >
            // 600,000, so it is time if ads are enabled.
            boolean isTimeToShow = hasIntervalPassed(System.currentTimeMillis(), getLastShownAdTime(), getConfig().getAdInterval());
            return getConfig().areAdsEnabled() && isTimeToShow;
        }
    }

    public boolean isConfigFeatureEnabled() {
        return getConfig() != null && getConfig().isFeatureEnabled();
    }

    public void setLastShownAdTime(long startTime) {
        editor().putLong(PREFS_LAST_SHOWN_AD_TIME, startTime).apply();
    }

    // Developer mode (LocationServicesInteractor reports a failed location client only then); off unless set.
    public boolean isDevMode() {
        return prefs().getBoolean("boolean.devMode", false);
    }

    // Called by BaseRegalApplication when it sets up the AppsFlyer conversion listener (deep links from attribution).
    public boolean isConversionListenerEnabled() {
        return prefs().getBoolean("boolean.conversionListenerEnabled", true);
    }

    // Kept in a field: SharedPreferences holds its listeners weakly.
    private SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    /**
     * Called once by BaseRegalApplication at start-up: from then on every change to the stored values posts a
     * {@link DataChangedEvent} on the bus.
     */
    public void startObserving() {
        // Registers only once; later calls do nothing while the field holds the listener.
        if (changeListener == null) {
            changeListener = (sharedPreferences, key) -> bus.post(new DataChangedEvent());
            preferences.registerOnSharedPreferenceChangeListener(changeListener);
        }
    }

    /**
     * Any non-zero stored time counts as seen.
     */
    public boolean hasSeenConcessionsLocationNag() {
        return prefs().getLong("long.prefsConcessionsLocationNagSeenDate", 0) != 0;
    }

    public void markConcessionsLocationNagSeen() {
        // commit writes synchronously, unlike the apply used by most setters.
        editor().putLong("long.prefsConcessionsLocationNagSeenDate", System.currentTimeMillis()).commit();
    }

    /**
     * An exact string comparison: any date string different from the stored one shows the intro
     * again.
     */
    public boolean shouldShowConcessionsIntro(String date) {
        return !prefs().getString("String.utc.prefsConcessionsIntroSeenDate", "").equals(date);
    }

    public void setConcessionsIntroSeenDate(String date) {
        editor().putString("String.utc.prefsConcessionsIntroSeenDate", date).commit();
    }

    /**
     * Shows the banner again and clears the late-payment prompt flag.
     */
    public void resetSubscriptionPrompts() {
        setShouldShowSubscriptionBanner(true);
        setPromptedForLatePayment(false);
    }

    /**
     * Turns a scrambled character array back into a string, two characters at a time.
     */
    private static String unscramble(char[] scrambled, int length) {
        // The output array matches the input length, and the input is read in pairs, so the input
        // length is expected to be even.
        UnscrambleState state = new UnscrambleState();
        char[] out = new char[scrambled.length];
        state.write = 0;
        // Each pair of chars is decoded together as one block.
        char[] block = new char[2];
        while (state.write < scrambled.length) {
            block[0] = scrambled[state.write];
            block[1] = scrambled[state.write + 1];
            // The running sum starts at a fixed value and drops by a fixed step after each of the
            // 16 rounds.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                // Additions bind tighter than ^, so each round XORs three sums. The second char is
                // reduced first, then the first char using the new second. Compound assignment
                // wraps each result into 16 bits.
                block[1] -= block[0] + sum ^ (block[0] << 4) + (char) (int) (k0 ^ 0x62af6bb5d90a3deL)
                        ^ (block[0] >>> 5) + (char) (int) (k1 ^ 0x62af6bb5d90a3deL);
                block[0] -= block[1] + sum
                        ^ (block[1] << 4) + (char) (int) (k2 ^ 0x62af6bb5d90a3deL)
                        ^ (block[1] >>> 5) + (char) (int) (k3 ^ 0x62af6bb5d90a3deL);
                sum -= 40503;
            }
            out[state.write] = block[0];
            out[state.write + 1] = block[1];
            state.write += 2;
        }
        // Only the first length chars are kept, so length must not exceed the input length.
        return new String(out, 0, length);
    }

    /**
     * Static entry point used by the fetch lambdas; it forwards to the private onMemberFetchError
     * on the given store.
     */
    public static void handleMemberFetchError(DataStore store, Throwable e) {
        store.onMemberFetchError(e);
    }
}
