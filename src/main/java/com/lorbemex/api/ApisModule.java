/*
 * Builds the app's Retrofit service objects and the HTTP clients behind them. A prototype Retrofit
 * is made once at class load with an RxJava2 call adapter and scalar and Gson converters.
 * createRetrofit derives from that prototype a Retrofit bound to one base URL, one request
 * interceptor and one client. Each provider joins an ApiHosts base URL with a path suffix from one
 * of two string decoders, chooses either the client passed in or a fresh long- or short-timeout
 * client, and wraps the created interfaces. All clients built here attach the single disk cache
 * from httpCache(), and most methods also advance the shared static counters.
 */
package com.lorbemex.api;

import android.app.Application;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.lorbemex.domain.database.AttributeCache;
import com.lorbemex.screens.checkout.MemberInteractorImpl;

import java.io.File;
import java.net.CookieHandler;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import o.JsonConverter;
import o.AirshipComponent;
import o.EncryptedKeyset$1;
import o.FormData$TextInput;
import o.InAppActivityMonitor$2;
import o.InAppMessage;
import o.InAppMessageActivity;
import o.LauncherPresenter;
import o.MovieFeedDatabase_Impl;
import o.PhotoUpdateCongratulationsPresenter;
import o.PromoCodeDatabase_Impl;
import o.RefundDetailActivity;
import o.RegistryConfig$Builder;
import o.RsaSsaPkcs1KeyFormat;
import o.RsaSsaPssKeyFormat;
import o.RsaSsaPssKeyFormat$Builder;
import o.RsaSsaPssKeyFormatOrBuilder;
import o.RsaSsaPssParams;
import o.RsaSsaPssParams$1;
import o.RsaSsaPssParams$Builder;
import o.RsaSsaPssParamsOrBuilder;
import o.CrownClubMemberServices;
import o.Transformation;
import o.Utils$1;
import o.CrownClubMemberService;
import o.buildMessageInfo;
import o.clearMgf1Hash;
import o.clearModulusSizeInBits;
import o.clearPublicExponent;
import o.downloader;
import o.drawDebugIndicator;
import o.ensureUnknownFieldsInitialized;
import o.getEntryList;
import o.getMessageAssets;
import o.getMgf1Hash;
import o.getRenderedLocale;
import o.getSaltLength;
import o.getSigHash;
import o.getSigHashValue;
import o.getTriggerName;
import o.hasKeyData;
import o.invokeOrDie;
import o.key;
import o.logId;
import o.needsTransformation;
import o.onChange;
import o.onCreateMessage;
import o.parsePartialFrom;
import o.setKeysetInfo;
import o.setPlaceholder;
import o.setSigHash;
import o.PlainRequestInterceptor;
import o.EndpointService;
import o.SecondaryRequestInterceptor;
import o.DefaultHostApi;
import o.EndpointRepository;
import o.DefaultRequestInterceptor;
import o.ChangeApiProxy;
import o.ApiHosts;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApisModule extends LauncherPresenter {
    // Counters that steer the branches of the string decoders.
    private static int decodeCounter;
    private static int decodeState = 1;
    // Counters that steer the branches of the provider methods.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * XOR key that decodeLookupString mixes, multiplied by each character's index, into every
     * decoded value; initStringTables sets it.
     */
    private static long lookupKey;
    /**
     * Mixed with a fixed constant and subtracted from every character in decodeReversedString;
     * initStringTables sets it.
     */
    private static int shiftKey;
    /**
     * Source characters for decodeLookupString, read starting at the caller's offset; it must hold
     * at least offset plus length entries, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] lookupTable;
    // The clients' one HTTP cache: a cache directory takes only one cache, which clients may share.
    private static InAppActivityMonitor$2 httpCache;
    /**
     * Shared converter whose read() result goes to GsonConverterFactory.create, so it has to yield
     * the Gson instance that every service here parses JSON with.
     */
    public static JsonConverter keyFormat;
    /**
     * Prototype that createRetrofit and the two host-API providers call newBuilder on, so each
     * service gets the same call adapter and converter factories without repeating them.
     */
    public static Retrofit retrofit;
    /**
     * Passed to ApiHosts to resolve base URLs and to most interceptors, so the providers need it
     * to be non-null.
     */
    private Application application;

    static {
        // Must run first: the decode call a few lines below reads lookupTable and lookupKey, which
        // are unset until this call fills them.
        initStringTables();
        keyFormat = new JsonConverter();
        // Configured here, before read() is called on it while the converter factories are
        // registered below.
        keyFormat.MediaBrowserCompat$CustomActionResultReceiver(16, 128, 8);
        Retrofit.Builder builder = new Retrofit.Builder();
        // With both arguments 0 the measured state is 0, so the decoded length is 37.
        int length = View.combineMeasuredStates(0, 0) + 37;
        // resolveSize with an unspecified (zero) measure spec returns the requested size, 0, so
        // the mask is 0.
        char mask = (char) View.resolveSize(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom controls timeout is positive, its sign is 1, and the offset into lookupTable
        // comes out as 0.
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        // Order matters: Retrofit uses the first converter factory that accepts a type, so scalars
        // handle String and primitive bodies as plain text and Gson takes everything else.
        retrofit = builder.baseUrl(((String) result[0]).intern())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(keyFormat.read()))
                .build();
        int i = flowCounter + 45;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Stores the application that every provider needs for base URLs and interceptors; nothing
     * else is set up until a provider runs.
     */
    public ApisModule(Application application) {
        this.application = application;
    }

    /**
     * Changes nothing on the builder and only advances the shared counters; each client factory
     * calls it just before attaching the shared cache.
     */
    private void configureClientBuilder(InAppMessageActivity.read clientBuilder) {
        int i = flowCounter + 1;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes a shifted, rotated and optionally reversed string into out[0].
    private static void decodeReversedString(int shift, boolean reverse, char[] chars, int rotation, int length, Object[] out) {
        // The state object holds the loop index, the character being read and the rotation, so all
        // three phases reuse one index field and reset it between loops.
        EncryptedKeyset$1 state = new EncryptedKeyset$1();
        // Output has exactly length characters; chars must hold at least that many, or the read in
        // the loop throws.
        char[] decoded = new char[length];
        state.IconCompatParcelizer = 0;
        while (state.IconCompatParcelizer < length) {
            int step = decodeCounter + 97;
            decodeState = step % 128;
            int parity = step % 2;
            state.MediaBrowserCompat$CustomActionResultReceiver = chars[state.IconCompatParcelizer];
            // Shifts each character up by the caller's shift; arithmetic on char wraps modulo
            // 65536 when stored back.
            decoded[state.IconCompatParcelizer] = (char) (state.MediaBrowserCompat$CustomActionResultReceiver + shift);
            // Subtracts the low 32 bits of shiftKey XOR a constant; the compound assignment
            // narrows to char, so only the low 16 bits of that result matter.
            decoded[state.IconCompatParcelizer] -= (int) (shiftKey ^ 0xb16749e17f5247d1L);
            state.IconCompatParcelizer++;
        }
        // Rotates left by rotation positions; rotation must not exceed length, or arraycopy gets a
        // negative count and throws. Example: "abcdef" with rotation 2 becomes "cdefab".
        if (rotation > 0) {
            int step = decodeCounter + 53;
            decodeState = step % 128;
            int parity = step % 2;
            state.RemoteActionCompatParcelizer = rotation;
            // A separate copy is needed because both writes go into decoded; reading from decoded
            // itself would overwrite characters before they were moved.
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Moves the first rotation characters to the tail; in the example "ab" lands at
            // indexes 4 and 5.
            System.arraycopy(copy, 0, decoded, length - state.RemoteActionCompatParcelizer, state.RemoteActionCompatParcelizer);
            // Moves the rest to the front, so "cdef" fills indexes 0 to 3.
            System.arraycopy(copy, state.RemoteActionCompatParcelizer, decoded, 0, length - state.RemoteActionCompatParcelizer);
        }
        // Reversal runs after rotation, so the two steps do not commute: the rotated "cdefab"
        // becomes "bafedc".
        if (reverse) {
            int step = decodeCounter + 19;
            decodeState = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            state.IconCompatParcelizer = 0;
            while (state.IconCompatParcelizer < length) {
                // Mirror index: position i takes the character at length minus i minus 1, so index
                // 0 reads the last character.
                reversed[state.IconCompatParcelizer] = decoded[length - state.IconCompatParcelizer - 1];
                state.IconCompatParcelizer++;
            }
            int next = decodeCounter + 87;
            decodeState = next % 128;
            int nextParity = next % 2;
            decoded = reversed;
        }
        // Java has no output parameters, so the decoded string goes into out[0] and callers cast
        // and intern it.
        out[0] = new String(decoded);
    }

    // Decodes a string from the lookup table into out[0].
    private static void decodeLookupString(int length, char mask, int offset, Object[] out) {
        // The cursor's read field is the loop index for both passes; it is reset to 0 before the
        // second pass.
        setKeysetInfo cursor = new setKeysetInfo();
        long[] values = new long[length];
        cursor.read = 0;
        while (cursor.read < length) {
            int step = decodeCounter + 67;
            decodeState = step % 128;
            int parity = step % 2;
            // Each value XORs the table character with a constant, keeps the low 16 bits through
            // the char cast, then XORs in index times (constant XOR lookupKey) and the mask;
            // offset must be non-negative.
            values[cursor.read] = (char) (int) (lookupTable[offset + cursor.read] ^ 0xeb5e3b2ea377a502L)
                    ^ cursor.read * (0xeb5e3b2ea377a502L ^ lookupKey) ^ mask;
            cursor.read++;
            int next = decodeState + 85;
            decodeCounter = next % 128;
            int nextParity = next % 2;
        }
        // Every long is narrowed to char in this pass, so only the low 16 bits of each computed
        // value reach the string.
        char[] chars = new char[length];
        cursor.read = 0;
        while (cursor.read < length) {
            chars[cursor.read] = (char) (int) values[cursor.read];
            cursor.read++;
            int step = decodeCounter + 7;
            decodeState = step % 128;
            int parity = step % 2;
        }
        out[0] = new String(chars);
    }

    /**
     * Sets the table and both keys that the decoders read; the static initializer calls it before
     * any decoding, and a repeat call resets the same values.
     */
    static void initStringTables() {
        lookupTable = new char[]{};
        lookupKey = -3482882420272552213L;
        shiftKey = 2136098798;
    }

    public Retrofit createRetrofit(String str, onCreateMessage onCreateMessage, InAppMessageActivity inAppMessageActivity) {
        // Derives a builder from the given client, adds the caller's interceptor and a new
        // RsaSsaPssKeyFormatOrBuilder through IconCompatParcelizer, then builds the client that
        // this Retrofit will use.
        InAppMessageActivity client = inAppMessageActivity.MediaSessionCompat$Token$1().IconCompatParcelizer(onCreateMessage)
                .IconCompatParcelizer(new RsaSsaPssKeyFormatOrBuilder()).MediaBrowserCompat$CustomActionResultReceiver();
        // Starts from the prototype so the adapter and converters carry over while the base URL
        // and client are replaced; Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit built = retrofit.newBuilder().baseUrl(str).client(write.RemoteActionCompatParcelizer(client)).build();
        int i = flowCounter + 79;
        flowState = i % 128;
        int i2 = i % 2;
        return built;
    }

    /**
     * Creates four instances of the same service interface on four base-URL suffixes. The first
     * and third use DefaultRequestInterceptor, the second uses SecondaryRequestInterceptor, and
     * the fourth runs on a long-timeout client instead of the client passed in.
     */
    @getTriggerName
    public CrownClubMemberService provideCrownClubMemberService(InAppMessageActivity inAppMessageActivity) {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        // Packed position 0 has group 0, so shift is 158.
        int shift = ExpandableListView.getPackedPositionGroup(0L) + 158;
        char[] chars = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Elapsed CPU time is positive, giving a sign of 1 and a rotation of 7.
        int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
        // The scroll delay is below 65536, so shifting it right by 16 gives 0 and length is 10.
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
        Object[] result = new Object[1];
        decodeReversedString(shift, false, chars, rotation, length, result);
        CrownClubMemberService create = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity).create(CrownClubMemberService.class);

        String baseUrl2 = ApiHosts.getBaseUrl(this.application);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, its sign is 0, and shift stays 158 as in the first block.
        int shift2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 158;
        char[] chars2 = {};
        int rotation2 = android.os.Process.getGidForName("") + 8;
        // resolveOpacity returns its argument when both are equal, so 0 and length 10.
        int length2 = 10 - Drawable.resolveOpacity(0, 0);
        Object[] result2 = new Object[1];
        decodeReversedString(shift2, false, chars2, rotation2, length2, result2);
        CrownClubMemberService create2 = createRetrofit(baseUrl2 + ((String) result2[0]).intern(),
                new SecondaryRequestInterceptor(this.application), inAppMessageActivity).create(CrownClubMemberService.class);

        String baseUrl3 = ApiHosts.getBaseUrl(this.application);
        int shift3 = 157 - MotionEvent.axisFromString("");
        char[] chars3 = {};
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        int rotation3 = 8 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
        int length3 = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result3 = new Object[1];
        decodeReversedString(shift3, false, chars3, rotation3, length3, result3);
        CrownClubMemberService create3 = createRetrofit(baseUrl3 + ((String) result3[0]).intern(),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity).create(CrownClubMemberService.class);

        String baseUrl4 = ApiHosts.getBaseUrl(this.application);
        int shift4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 158;
        char[] chars4 = {};
        int rotation4 = 7 - (android.os.Process.myTid() >> 22);
        int length4 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result4 = new Object[1];
        decodeReversedString(shift4, false, chars4, rotation4, length4, result4);
        // This fourth service ignores the client passed in and uses createLongTimeoutClient, so
        // the 60-second timeouts apply only to it.
        Retrofit apiRetrofit = createRetrofit(baseUrl4 + ((String) result4[0]).intern(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient());
        // Constructor order fixes which instance is which: default, secondary, third default, then
        // long-timeout.
        CrownClubMemberServices tink = new CrownClubMemberServices(create, create2, create3, apiRetrofit.create(CrownClubMemberService.class));
        int i = flowCounter + 99;
        flowState = i % 128;
        int i2 = i % 2;
        return tink;
    }

    /**
     * Bound to the bare base URL with no suffix and to a fresh long-timeout client, so any client
     * a caller would pass in plays no part.
     */
    @getTriggerName
    public MovieFeedDatabase_Impl provideMovieFeedDatabase() {
        MovieFeedDatabase_Impl create = createRetrofit(ApiHosts.getBaseUrl(this.application),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient()).create(MovieFeedDatabase_Impl.class);
        int i = flowState + 97;
        flowCounter = i % 128;
        int i2 = i % 2;
        return create;
    }

    /**
     * Only wraps the object of the type provideMovieFeedDatabase returns; it sets up no network
     * itself.
     */
    @getTriggerName
    public PromoCodeDatabase_Impl providePromoCodeDatabase(MovieFeedDatabase_Impl movieFeedDatabase_Impl) {
        PromoCodeDatabase_Impl promoCodeDatabase_Impl = new PromoCodeDatabase_Impl(movieFeedDatabase_Impl);
        int i = flowCounter + 11;
        flowState = i % 128;
        int i2 = i % 2;
        return promoCodeDatabase_Impl;
    }

    /**
     * Wraps the service in an anonymous RefundDetailActivity subclass that overrides nothing;
     * normalizeMetaState(0) is 0, so the mask is 41625.
     */
    @getTriggerName
    public RefundDetailActivity provideRefundDetailActivity() {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        int length = 22 - TextUtils.getCapsMode("", 0, 0);
        char mask = (char) (KeyEvent.normalizeMetaState(0) + 41625);
        int offset = 36 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient());
        RefundDetailActivity refundDetailActivity = new RefundDetailActivity(apiRetrofit.create(PhotoUpdateCongratulationsPresenter.class)) {};
        int i = flowCounter + 37;
        flowState = i % 128;
        int i2 = i % 2;
        return refundDetailActivity;
    }

    /**
     * Uses the client passed in rather than a fresh one. complexToFraction of 0 is 0, so length is
     * 4, and a touch slop below 256 shifted right by 8 gives a mask of 4210.
     */
    @getTriggerName
    public getMgf1Hash provideGetMgf1Hash(InAppMessageActivity inAppMessageActivity) {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
        char mask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 4210);
        int offset = android.os.Process.getGidForName("") + 60;
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity);
        getMgf1Hash getmgf1hash = new getMgf1Hash(apiRetrofit.create(setSigHash.class));
        int i = flowState + 53;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return getmgf1hash;
        }
        int crash = 26 / 0;
        return getmgf1hash;
    }

    /**
     * The suffix comes from decodeReversedString without reversal; Color.alpha(0) is 0, so
     * rotation is 1, and PointF.length(0, 0) is 0, so length is 6.
     */
    @getTriggerName
    public invokeOrDie provideInvokeOrDie() {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        int shift = 153 - TextUtils.indexOf("", '0', 0, 0);
        char[] chars = {};
        int rotation = 1 - Color.alpha(0);
        float pointLength = PointF.length(0.0F, 0.0F);
        int length = 6 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeReversedString(shift, false, chars, rotation, length, result);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient());
        invokeOrDie invokeordie = new invokeOrDie(apiRetrofit.create(ensureUnknownFieldsInitialized.class));
        int i = flowState + 103;
        flowCounter = i % 128;
        int i2 = i % 2;
        return invokeordie;
    }

    /**
     * Combines two services, each on its own decoded suffix and each on a new long-timeout client;
     * the first URL is joined with a StringBuilder and the second by concatenation, with the same
     * result.
     */
    @getTriggerName
    public RefundApiProxy provideRefundApiProxy() {
        StringBuilder urlBuilder = new StringBuilder().append(ApiHosts.getBaseUrl(this.application));
        int length = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // Packed position 0 is a group position, so getPackedPositionChild returns -1 and the mask
        // is 0.
        char mask = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        // resolveSizeAndState with all zeros returns 0, so the offset is 80.
        int offset = View.resolveSizeAndState(0, 0, 0) + 80;
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        RsaSsaPssParams$1 create = createRetrofit(urlBuilder.append(((String) result[0]).intern()).toString(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient()).create(RsaSsaPssParams$1.class);

        String baseUrl = ApiHosts.getBaseUrl(this.application);
        // Color.red(0) is 0, so the second suffix has length 10.
        int length2 = 10 - Color.red(0);
        char mask2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5378);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset2 = 70 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] result2 = new Object[1];
        decodeLookupString(length2, mask2, offset2, result2);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result2[0]).intern(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient());
        RefundApiProxy refundApiProxy = new RefundApiProxy(create, apiRetrofit.create(getSigHash.class));
        int i = flowState + 3;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int crash = 27 / 0;
        }
        return refundApiProxy;
    }

    /**
     * A fling velocity below 65536 shifted right by 16 gives 0, so length is 10; the service goes
     * on a new long-timeout client.
     */
    @getTriggerName
    public getSigHashValue provideGetSigHashValue() {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        int length = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char mask = (char) (5377 - (ViewConfiguration.getScrollBarSize() >> 8));
        int offset = android.os.Process.getGidForName("") + 71;
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient());
        getSigHashValue getsighashvalue = new getSigHashValue(apiRetrofit.create(RsaSsaPssParamsOrBuilder.class));
        int i = flowCounter + 55;
        flowState = i % 128;
        int i2 = i % 2;
        return getsighashvalue;
    }

    /**
     * Builds three services. The first suffix is rotated and then reversed on a long-timeout
     * client; the second is decoded the same way but runs on createShortTimeoutClient, the only
     * caller of that factory here; the third uses the lookup decoder on a long-timeout client.
     */
    @getTriggerName
    public RsaSsaPssParams$Builder provideRsaSsaPssParamsBuilder() {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        // MeasureSpec.getMode(0) is 0, so shift is 162; PointF.length(0, 0) is 0, so rotation is
        // 1, and Color.blue(0) is 0, so length is 9.
        int shift = View.MeasureSpec.getMode(0) + 162;
        char[] chars = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        int rotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
        int length = Color.blue(0) + 9;
        Object[] result = new Object[1];
        decodeReversedString(shift, true, chars, rotation, length, result);
        getSaltLength create = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient()).create(getSaltLength.class);

        String baseUrl2 = ApiHosts.getBaseUrl(this.application);
        int shift2 = 162 - KeyEvent.normalizeMetaState(0);
        char[] chars2 = {};
        int rotation2 = 1 - TextUtils.getOffsetAfter("", 0);
        int length2 = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result2 = new Object[1];
        decodeReversedString(shift2, true, chars2, rotation2, length2, result2);
        RsaSsaPkcs1KeyFormat create2 = createRetrofit(baseUrl2 + ((String) result2[0]).intern(),
                new DefaultRequestInterceptor(this.application), createShortTimeoutClient()).create(RsaSsaPkcs1KeyFormat.class);

        String baseUrl3 = ApiHosts.getBaseUrl(this.application);
        int length3 = 7 - TextUtils.indexOf("", "", 0, 0);
        char mask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 62;
        Object[] result3 = new Object[1];
        decodeLookupString(length3, mask, offset, result3);
        Retrofit apiRetrofit = createRetrofit(baseUrl3 + ((String) result3[0]).intern(),
                new DefaultRequestInterceptor(this.application), createLongTimeoutClient());
        // createTransformation and createLogId take the builder returned here as a parameter.
        RsaSsaPssParams$Builder rsaSsaPssParams$Builder = new RsaSsaPssParams$Builder(create, create2,
                apiRetrofit.create(RsaSsaPssKeyFormat.class));
        int i = flowState + 1;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return rsaSsaPssParams$Builder;
        }
        ((Object) null).hashCode();
        return rsaSsaPssParams$Builder;
    }

    /**
     * Bare base URL with the client passed in and DefaultRequestInterceptor.
     */
    @getTriggerName
    public getEntryList provideGetEntryList(InAppMessageActivity inAppMessageActivity) {
        Retrofit apiRetrofit = createRetrofit(ApiHosts.getBaseUrl(this.application),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity);
        getEntryList getentrylist = new getEntryList(apiRetrofit.create(RegistryConfig$Builder.class));
        int i = flowState + 57;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return getentrylist;
        }
        ((Object) null).hashCode();
        return getentrylist;
    }

    /**
     * A key-repeat timeout below 65536 shifted right by 16 gives 0, so length is 8, and
     * combineMeasuredStates(0, 0) is 0, so the mask is 7530.
     */
    @getTriggerName
    public onChange provideOnChange(InAppMessageActivity inAppMessageActivity) {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
        char mask = (char) (View.combineMeasuredStates(0, 0) + 7530);
        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 88;
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity);
        // The onChange return type is met by a ChangeApiProxy that wraps the created onChange
        // service.
        ChangeApiProxy changeApiProxy = new ChangeApiProxy(apiRetrofit.create(onChange.class));
        int i = flowCounter + 67;
        flowState = i % 128;
        int i2 = i % 2;
        return changeApiProxy;
    }

    /**
     * Unlike every other provider here, this one uses ApiHosts' alternate base URL and a
     * PlainRequestInterceptor, which is built without the application.
     */
    @getTriggerName
    public clearPublicExponent provideClearPublicExponent(InAppMessageActivity inAppMessageActivity) {
        String baseUrl = ApiHosts.getAlternateBaseUrl(this.application);
        PlainRequestInterceptor interceptor = new PlainRequestInterceptor();
        Retrofit apiRetrofit = createRetrofit(baseUrl, interceptor, inAppMessageActivity);
        clearPublicExponent clearpublicexponent = new clearPublicExponent(apiRetrofit.create(clearModulusSizeInBits.class));
        int i = flowCounter + 119;
        flowState = i % 128;
        if (i % 2 != 0) {
            int crash = 70 / 0;
        }
        return clearpublicexponent;
    }

    @getTriggerName
    public buildMessageInfo provideBuildMessageInfo(InAppMessageActivity inAppMessageActivity) {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        int shift = TextUtils.lastIndexOf("", '0') + 161;
        char[] chars = {};
        int rotation = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216 as an int, so length is 13;
        // rotation is 3 because the double-tap timeout shifted right by 16 is 0.
        int length = Color.rgb(0, 0, 0) + 16777229;
        Object[] result = new Object[1];
        decodeReversedString(shift, false, chars, rotation, length, result);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity);
        buildMessageInfo buildmessageinfo = new buildMessageInfo(apiRetrofit.create(parsePartialFrom.class));
        int i = flowCounter + 19;
        flowState = i % 128;
        if (i % 2 != 0) {
            int crash = ((Object[]) null).length;
        }
        return buildmessageinfo;
    }

    /**
     * Skips createRetrofit and only swaps the prototype's base URL, so no client is set here and
     * none of the interceptors, timeouts or the shared cache are added.
     */
    @getTriggerName
    public RsaSsaPssKeyFormat$Builder provideRsaSsaPssKeyFormatBuilder() {
        int i = flowCounter + 123;
        flowState = i % 128;
        int i2 = i % 2;
        Retrofit.Builder builder = retrofit.newBuilder();
        int length = TextUtils.indexOf("", "", 0, 0) + 37;
        char mask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        RsaSsaPssKeyFormat$Builder rsaSsaPssKeyFormat$Builder = builder.baseUrl(((String) result[0]).intern()).build()
                .create(RsaSsaPssKeyFormat$Builder.class);
        int i3 = flowState + 111;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int crash = ((Object[]) null).length;
        }
        return rsaSsaPssKeyFormat$Builder;
    }

    @getTriggerName
    public DefaultHostApi provideDefaultHostApi() {
        int i = flowState + 37;
        flowCounter = i % 128;
        int i2 = i % 2;
        // Same pattern as the previous provider: only the base URL changes from the prototype, and
        // no client or interceptor is set.
        Retrofit.Builder builder = retrofit.newBuilder();
        // resolveOpacity(0, 0) is 0, so length is 37, and an edge slop below 65536 shifted right
        // by 16 gives a mask of 0.
        int length = Drawable.resolveOpacity(0, 0) + 37;
        char mask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        DefaultHostApi create = builder.baseUrl(((String) result[0]).intern()).build().create(DefaultHostApi.class);
        int i3 = flowState + 73;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return create;
    }

    @getTriggerName
    public EndpointRepository provideEndpointRepository(InAppMessageActivity inAppMessageActivity) {
        String baseUrl = ApiHosts.getBaseUrl(this.application);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Elapsed realtime since boot is positive, so its sign is 1 and length is 4;
        // PointF.length(0, 0) is 0, so the offset is 59.
        int length = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char mask = (char) (TextUtils.indexOf("", '0', 0) + 4211);
        float pointLength = PointF.length(0.0F, 0.0F);
        int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 59;
        Object[] result = new Object[1];
        decodeLookupString(length, mask, offset, result);
        Retrofit apiRetrofit = createRetrofit(baseUrl + ((String) result[0]).intern(),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity);
        EndpointRepository endpointRepository = new EndpointRepository(apiRetrofit.create(EndpointService.class));
        int i = flowState + 53;
        flowCounter = i % 128;
        int i2 = i % 2;
        return endpointRepository;
    }

    @getTriggerName
    public RsaSsaPssParams provideRsaSsaPssParams(InAppMessageActivity inAppMessageActivity) {
        // Bare base URL with the client passed in, built the same way as provideGetEntryList.
        Retrofit apiRetrofit = createRetrofit(ApiHosts.getBaseUrl(this.application),
                new DefaultRequestInterceptor(this.application), inAppMessageActivity);
        RsaSsaPssParams rsaSsaPssParams = new RsaSsaPssParams(apiRetrofit.create(clearMgf1Hash.class));
        int i = flowCounter + 109;
        flowState = i % 128;
        if (i % 2 == 0) {
            return rsaSsaPssParams;
        }
        int crash = 58 / 0;
        return rsaSsaPssParams;
    }

    // Made on the first call in a fixed directory of its own (ApisProxyModule keeps its clients' cache in
    // http-cache), so later clients and launches reuse it.
    private static synchronized InAppActivityMonitor$2 httpCache() {
        // The method is synchronized, so concurrent first calls still create one cache; it needs
        // the application instance's cache directory to exist by its first call.
        if (httpCache == null) {
            File file = new File(BaseRegalApplication.getInstance().getCacheDir(), "apis-http-cache");
            // 50 MB cache
            httpCache = new InAppActivityMonitor$2(file, 52428800L);
        }
        return httpCache;
    }

    @getTriggerName
    public InAppMessageActivity provideInAppMessageActivity() {
        // Builds the general client of the type that several providers here take as a parameter;
        // unlike the two factories below, it sets no explicit timeouts.
        InAppMessageActivity.read clientBuilder = new InAppMessageActivity.read();
        clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(Arrays.asList(new InAppMessage[]{InAppMessage.RemoteActionCompatParcelizer, InAppMessage.write}));
        clientBuilder.write(true);
        // The same getRenderedLocale settings (5, 2 seconds) are used by the long-timeout factory.
        clientBuilder.write(new getRenderedLocale(5, 2L, TimeUnit.SECONDS));
        CookieHandler theShared = CookieHandler.getDefault();
        // A cookie bridge is attached only when a default CookieHandler is installed; when none
        // is, requests go out without it.
        if (theShared != null) {
            clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(new getMessageAssets(theShared));
            int i = flowState + 93;
            flowCounter = i % 128;
            int i2 = i % 2;
        }
        configureClientBuilder(clientBuilder);
        // The cache is attached last, after configureClientBuilder, and is the same object every
        // client here uses.
        clientBuilder.write(httpCache());
        // The built client is passed through write.RemoteActionCompatParcelizer before it is
        // returned, the same final step createRetrofit applies.
        return write.RemoteActionCompatParcelizer(clientBuilder.MediaBrowserCompat$CustomActionResultReceiver());
    }

    public downloader createDownloader(DataStore dataStore, invokeOrDie invokeordie) {
        // Builds a MemberInteractorImpl from the store and invokeOrDie and returns it as a
        // downloader.
        MemberInteractorImpl memberinteractorimpl = new MemberInteractorImpl(dataStore, invokeordie);
        int i = flowState + 91;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return memberinteractorimpl;
        }
        ((Object) null).hashCode();
        return memberinteractorimpl;
    }

    public InAppMessageActivity createLongTimeoutClient() {
        // Each call builds a new client, but every one shares the single cache from httpCache().
        InAppMessageActivity.read clientBuilder = new InAppMessageActivity.read();
        clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(Arrays.asList(new InAppMessage[]{InAppMessage.RemoteActionCompatParcelizer, InAppMessage.write}));
        // All three durations set through these builder calls are 60 seconds, twice those of the
        // short-timeout client.
        clientBuilder.read(60L, TimeUnit.SECONDS);
        clientBuilder.RemoteActionCompatParcelizer(60L, TimeUnit.SECONDS);
        clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(60L, TimeUnit.SECONDS);
        CookieHandler theShared = CookieHandler.getDefault();
        // The cookie handler is read before this call but only used after it; the order of the two
        // steps does not change the result.
        clientBuilder.write(new getRenderedLocale(5, 2L, TimeUnit.SECONDS));
        if (theShared != null) {
            clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(new getMessageAssets(theShared));
            int i = flowCounter + 23;
            flowState = i % 128;
            int i2 = i % 2;
        }
        configureClientBuilder(clientBuilder);
        clientBuilder.write(httpCache());
        return write.RemoteActionCompatParcelizer(clientBuilder.MediaBrowserCompat$CustomActionResultReceiver());
    }

    public InAppMessageActivity createShortTimeoutClient() {
        InAppMessageActivity.read clientBuilder = new InAppMessageActivity.read();
        clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(Arrays.asList(new InAppMessage[]{InAppMessage.RemoteActionCompatParcelizer, InAppMessage.write}));
        // All three durations are 30 seconds, half those of the long-timeout client.
        clientBuilder.read(30L, TimeUnit.SECONDS);
        clientBuilder.RemoteActionCompatParcelizer(30L, TimeUnit.SECONDS);
        clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(30L, TimeUnit.SECONDS);
        // Passes false where provideInAppMessageActivity passes true; the long-timeout factory
        // does not call this setter at all.
        clientBuilder.write(false);
        CookieHandler theShared = CookieHandler.getDefault();
        if (theShared != null) {
            getMessageAssets getmessageassets = new getMessageAssets(theShared);
            clientBuilder.MediaBrowserCompat$CustomActionResultReceiver(getmessageassets);
        }
        configureClientBuilder(clientBuilder);
        clientBuilder.write(httpCache());
        InAppMessageActivity client = write.RemoteActionCompatParcelizer(clientBuilder.MediaBrowserCompat$CustomActionResultReceiver());
        int i = flowCounter + 109;
        flowState = i % 128;
        if (i % 2 == 0) {
            return client;
        }
        ((Object) null).hashCode();
        return client;
    }

    public Utils$1 createUtils(invokeOrDie invokeordie, DataStore dataStore) {
        // Builds the component from invokeOrDie and the data store and returns it as Utils$1.
        AirshipComponent component = new AirshipComponent(invokeordie, dataStore);
        int i = flowState + 21;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int crash = 28 / 0;
        }
        return component;
    }

    public drawDebugIndicator createDrawDebugIndicator(FormData$TextInput formData$TextInput, AttributeCache attributeCache) {
        // Builds a setPlaceholder from the form input and the attribute cache and returns it as
        // drawDebugIndicator.
        setPlaceholder setplaceholder = new setPlaceholder(formData$TextInput, attributeCache);
        int i = flowCounter + 57;
        flowState = i % 128;
        int i2 = i % 2;
        return setplaceholder;
    }

    public Transformation createTransformation(invokeOrDie invokeordie, RsaSsaPssParams$Builder rsaSsaPssParams$Builder, DataStore dataStore, hasKeyData haskeydata, FormData$TextInput formData$TextInput, AttributeCache attributeCache) {
        // Passes all six dependencies to the key constructor in the order they arrive.
        key transformation = new key(invokeordie, rsaSsaPssParams$Builder, dataStore, haskeydata, formData$TextInput, attributeCache);
        int i = flowState + 15;
        flowCounter = i % 128;
        int i2 = i % 2;
        return transformation;
    }

    public logId createLogId(RsaSsaPssParams$Builder rsaSsaPssParams$Builder) {
        // Wraps the builder from provideRsaSsaPssParamsBuilder in a needsTransformation and
        // returns it as logId.
        needsTransformation logid = new needsTransformation(rsaSsaPssParams$Builder);
        int i = flowState + 111;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return logid;
        }
        int crash = 28 / 0;
        return logid;
    }
}
