/*
 * Holds the fields of a challenge request message (message type "CReq") and turns them into JSON
 * for sending. The constructor copies the three transaction IDs and the message version from
 * AuthRequestData, then stores at most one challenge answer taken from ChallengeParams. The
 * setters with a length limit do not store a value that is too long; they report it to the
 * request's ChallengeValidator instead. toJson builds on toBaseJson and adds the answer fields
 * that match the ACS UI type read from authData. run wipes the stored character arrays, and
 * startInBackground runs it on its own thread, so a request must be serialized before that call.
 * Most accessors also advance the two static counters, which all instances share.
 */
package o;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Values are held as char arrays rather than Strings, which run can overwrite in place; a String
 * copy is made only when the JSON is built.
 */
public final class ChallengeRequest implements Serializable, Runnable {
    // Counters for opaque branch predicates; they do not affect the request data.
    private static int opaqueState;
    private static int opaqueSeed = 1;
    /**
     * Holds the HTML-UI answer. It is stored only when it has at most 256 chars, and it is written
     * to JSON only for UI type "05".
     */
    private char[] challengeHTMLData;
    private char[] threeDSRequestorAppURL;
    /**
     * Defaults to false and becomes true only through enableOobContinue. It is written to JSON
     * only for UI type "04".
     */
    private boolean oobContinue;
    private char[] sdkReference;
    /**
     * Holds the three-character counter built by setSdkCounterStoA, and stays null until that
     * method is called.
     */
    private char[] sdkCounterStoA;
    /**
     * Gets the ChallengeDefaults.CHALLENGE_NO_ENTRY array only when the version is 2.2.0 and no
     * other answer was supplied; run does not wipe it.
     */
    private char[] challengeNoEntry;
    private char[] whitelistingDataEntry;
    private char[] sdkAppId;
    private char[] challengeCancel;
    private char[] challengeDataEntry;
    private char[] messageType;
    /**
     * With org.json, put with a null value removes the key, so while this is null toBaseJson emits
     * no messageExtension entry.
     */
    private List<JSONObject> messageExtension;
    private char[] extraData;
    private char[] messageVersion;
    private char[] resendChallenge;
    private char[] notificationUrl;
    /**
     * Kept after construction because toJson and isChallengeSupported read its ACS UI type again
     * on each call.
     */
    private AuthRequestData authData;
    /**
     * Created once per request; setters record oversized entries here under the entry's JSON key
     * name.
     */
    private ChallengeValidator challengeValidator;
    /**
     * toBaseJson converts this with new String rather than toText, so it must be non-null when the
     * request is serialized; run leaves all three IDs intact.
     */
    private char[] threeDSServerTransID;
    private char[] acsTransID;
    private char[] sdkTransID;

    /**
     * Static reader of the given instance's field, called only from run; the shared counters
     * advance before the array is returned.
     */
    private static char[] challengeHTMLDataOf(ChallengeRequest challengeRequest) {
        int i = -2 - ~(opaqueState + 100);
        opaqueSeed = i % 128;
        char[] chars = challengeRequest.challengeHTMLData;
        if (i % 2 == 0) {
            throw null;
        }
        return chars;
    }

    /**
     * Same pattern as challengeHTMLDataOf, used by run for sdkAppId.
     */
    private static char[] sdkAppIdOf(ChallengeRequest challengeRequest) {
        int seed = opaqueSeed;
        opaqueState = (((seed | 0x55) << 1) - (seed ^ 0x55)) % 128;
        char[] chars = challengeRequest.sdkAppId;
        int i = ((seed | 0x3e) << 1) - (seed ^ 0x3e);
        int i1 = ~i + (i << 1);
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 52 / 0;
        }
        return chars;
    }

    /**
     * Same pattern, used by run for sdkReference.
     */
    private static char[] sdkReferenceOf(ChallengeRequest challengeRequest) {
        int i = opaqueState;
        int i1 = (i & ~0xb | ~i & 0xb) - ~-(-((i & 0xb) << 1)) - 1;
        int i2 = i1 % 128;
        opaqueSeed = i2;
        char[] chars = challengeRequest.sdkReference;
        if (i1 % 2 == 0) {
            throw null;
        }
        i2 += 121;
        opaqueState = i2 % 128;
        return chars;
    }

    /**
     * Same pattern, used by run for sdkCounterStoA.
     */
    private static char[] sdkCounterStoAOf(ChallengeRequest challengeRequest) {
        int i = opaqueState;
        int i1 = i & 0x3f;
        int i2 = (i ^ 0x3f | i1) << 1;
        int i3 = -(~i1 & (i | 0x3f));
        opaqueSeed = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        char[] chars = challengeRequest.sdkCounterStoA;
        int i4 = (i & 6) + (i | 6) - 1;
        opaqueSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 23 / 0;
        }
        return chars;
    }

    /**
     * Used by run for notificationUrl; unlike the other readers it has no parity branch.
     */
    private static char[] notificationUrlOf(ChallengeRequest challengeRequest) {
        int i = opaqueState;
        opaqueSeed = (i + 101) % 128;
        char[] notificationUrl = challengeRequest.notificationUrl;
        int i1 = i & 3;
        int i2 = (i ^ 3 | i1) << 1;
        int i3 = -((i | 3) & ~i1);
        opaqueSeed = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        return notificationUrl;
    }

    /**
     * Same pattern, used by run for resendChallenge.
     */
    private static char[] resendChallengeOf(ChallengeRequest challengeRequest) {
        int i = opaqueSeed + 95;
        int i1 = i % 128;
        opaqueState = i1;
        char[] resendChallenge = challengeRequest.resendChallenge;
        if (i % 2 != 0) {
            int i2 = 38 / 0;
        }
        i1 += 75;
        opaqueSeed = i1 % 128;
        return resendChallenge;
    }

    /**
     * Same pattern, used by run for extraData.
     */
    private static char[] extraDataOf(ChallengeRequest challengeRequest) {
        int i = opaqueState;
        int i1 = i & 0x31;
        int i2 = i1 + (i ^ 0x31 | i1);
        opaqueSeed = i2 % 128;
        char[] extraData = challengeRequest.extraData;
        if (i2 % 2 == 0) {
            throw null;
        }
        return extraData;
    }

    /**
     * The three IDs and the version are read from authData at once, so authData must be non-null
     * here and must stay usable for the later UI-type checks.
     */
    public ChallengeRequest(AuthRequestData authData, ChallengeParams params) {
        this.authData = authData;
        this.challengeValidator = new ChallengeValidator();
        this.threeDSServerTransID = CharArrayUtil.toChars(authData.getThreeDSServerTransID());
        this.acsTransID = CharArrayUtil.toChars(authData.getAcsTransID());
        this.sdkTransID = CharArrayUtil.toChars(authData.getSdkTransID());
        setMessageType(CharArrayUtil.toChars("CReq"));
        setMessageVersion(CharArrayUtil.toChars(authData.getMessageVersion()));
        // Only the first non-empty answer in this chain is kept, in the order cancel, data entry,
        // HTML, resend. Example: params with both challengeCancel and challengeDataEntry filled
        // store only the cancel, leaving challengeDataEntry null.
        if (!CharArrayUtil.isNullOrEmpty(params.challengeCancel)) {
            setChallengeCancel(params.challengeCancel);
        } else if (!CharArrayUtil.isNullOrEmpty(params.challengeDataEntry)) {
            setChallengeDataEntry(params.challengeDataEntry);
        } else if (!CharArrayUtil.isNullOrEmpty(params.challengeHtmlDataEntry)) {
            setChallengeHTMLData(params.challengeHtmlDataEntry);
        } else if (!CharArrayUtil.isNullOrEmpty(params.resendChallenge)) {
            setResendChallenge(params.resendChallenge);
        } else if (authData.getMessageVersion().equalsIgnoreCase("2.2.0") && isChallengeSupported()) {
            setChallengeNoEntry(ChallengeDefaults.CHALLENGE_NO_ENTRY);
        }
        // Checked apart from the answer chain, so a whitelisting entry can go with any answer.
        if (params.getWhitelistingDataEntry() != null
                && !CharArrayUtil.isNullOrEmpty(params.getWhitelistingDataEntry())) {
            setWhitelistingDataEntry(params.getWhitelistingDataEntry());
        }
        // Also checked apart from the chain; a false flag leaves the field at its default of
        // false.
        if (params.oobContinue) {
            enableOobContinue();
        }
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in later JSON.
     */
    public final char[] getThreeDSServerTransID() {
        int seed = opaqueSeed;
        int i = (seed & 0x50) + (seed | 0x50) - 1;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            ((ChallengeRequest) null).hashCode();
            throw null;
        }
        char[] chars = threeDSServerTransID;
        int i1 = seed & 0x5b;
        int i2 = (seed ^ 0x5b | i1) << 1;
        int i3 = -((seed | 0x5b) & ~i1);
        opaqueState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        return chars;
    }

    /**
     * Returns the stored array itself, without a copy.
     */
    public final char[] getAcsTransID() {
        int i = opaqueState + 35;
        opaqueSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return acsTransID;
    }

    /**
     * Null when no cancel was supplied or construction stored a different answer.
     */
    public final char[] getChallengeCancel() {
        int seed = opaqueSeed;
        int i = (seed | 0x1b) << 1;
        int i1 = -(seed & ~0x1b | ~seed & 0x1b);
        int i2 = opaqueState = (((i | i1) << 1) - (i1 ^ i)) % 128;
        char[] chars = challengeCancel;
        int i3 = i2 + 49;
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 31 / 0;
        }
        return chars;
    }

    /**
     * Has no length check, unlike the data-entry and HTML setters, and keeps the caller's array
     * reference.
     */
    private void setChallengeCancel(char[] value) {
        int i = opaqueState;
        int i1 = (i & 0x21) + (i | 0x21);
        opaqueSeed = i1 % 128;
        challengeCancel = value;
        if (i1 % 2 == 0) {
            int i2 = 79 / 0;
        }
    }

    /**
     * Null when the length check rejected the value or another answer took priority in the
     * constructor.
     */
    public final char[] getChallengeDataEntry() {
        int i = opaqueState;
        int i1 = i + 6;
        opaqueSeed = (~i1 + (i1 << 1)) % 128;
        char[] chars = challengeDataEntry;
        int i2 = (i ^ 0x29) + ((i & 0x29) << 1);
        opaqueSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 67 / 0;
        }
        return chars;
    }

    private void setChallengeDataEntry(char[] value) {
        int i = opaqueState;
        int i1 = (i & 0x37) - ~(i | 0x37) - 1;
        opaqueSeed = i1 % 128;
        // The limit depends on the parity of i1, which comes from the shared counter: up to 99
        // chars when it is even, up to 45 when it is odd. Example: a 60-char entry is stored in
        // the first case and rejected in the second.
        if (i1 % 2 == 0 ? value.length <= 99 : value.length <= 45) {
            i += 46;
            int i2 = -2 - ~i;
            int i3 = i2 % 128;
            opaqueSeed = i3;
            if (i2 % 2 == 0) {
                challengeDataEntry = value;
                ((ChallengeRequest) null).hashCode();
                throw null;
            }
            challengeDataEntry = value;
            int i4 = i3 ^ 0x5f;
            int i5 = -(-((i3 & 0x5f) << 1));
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            opaqueState = i6 % 128;
            if (i6 % 2 != 0) {
                ((ChallengeRequest) null).hashCode();
                throw null;
            }
            return;
        }
        // A rejected value is not stored, so the field stays null; callers learn of the failure
        // only through getChallengeValidator.
        challengeValidator.setFieldValid(false, "challengeDataEntry");
        int i2 = opaqueSeed + 57;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 50 / 0;
        }
    }

    /**
     * Returns the stored HTML answer array, or null when none was accepted.
     */
    public final char[] getChallengeHTMLData() {
        int i = opaqueSeed + 53;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            ((ChallengeRequest) null).hashCode();
            throw null;
        }
        return challengeHTMLData;
    }

    private void setChallengeHTMLData(char[] value) {
        int i = (opaqueState + 5) % 128;
        opaqueSeed = i;
        // The limit is inclusive: an array of 256 chars is stored, and one of 257 is reported as
        // invalid.
        if (value.length <= 256) {
            int i1 = i & 0x65;
            int i2 = ((i ^ 0x65 | i1) << 1) - ~-((i | 0x65) & ~i1) - 1;
            opaqueState = i2 % 128;
            if (i2 % 2 != 0) {
                challengeHTMLData = value;
                throw null;
            }
            challengeHTMLData = value;
            return;
        }
        // Follows the same reporting pattern as challengeDataEntry, using the JSON key
        // "challengeHTMLDataEntry" as the field name.
        challengeValidator.setFieldValid(false, "challengeHTMLDataEntry");
        int i1 = opaqueState;
        opaqueSeed = (((i1 ^ 0x7b | i1 & 0x7b) << 1) - (i1 & ~0x7b | ~i1 & 0x7b)) % 128;
    }

    /**
     * Called only from the constructor, with "CReq".
     */
    private void setMessageType(char[] value) {
        int seed = opaqueSeed;
        int i = seed & 0x31;
        int i1 = (seed | 0x31) & ~i;
        int i2 = i << 1;
        int i3 = ((i1 ^ i2) + ((i1 & i2) << 1)) % 128;
        opaqueState = i3;
        messageType = value;
        int i4 = ((i3 | 0x2e) << 1) - (i3 ^ 0x2e) - 1;
        opaqueSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 90 / 0;
        }
    }

    /**
     * Stores the version unchanged; the constructor's 2.2.0 check reads authData directly, not
     * this field.
     */
    private void setMessageVersion(char[] messageVersion) {
        int i = opaqueState;
        opaqueSeed = ((i & 0xb) + (i | 0xb)) % 128;
        this.messageVersion = messageVersion;
        int i1 = i & ~0x55 | ~i & 0x55;
        int i2 = (i & 0x55) << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((ChallengeRequest) null).hashCode();
            throw null;
        }
    }

    /**
     * Reports whether the constructor enabled oobContinue; toJson reads the field directly.
     */
    public final boolean isOobContinue() {
        int seed = opaqueSeed;
        int i = seed & 0x29;
        int i1 = seed | 0x29;
        int i2 = (i & i1) + (i1 | i);
        int i3 = i2 % 128;
        opaqueState = i3;
        boolean enabled = oobContinue;
        if (i2 % 2 != 0) {
            int i4 = 7 / 0;
        }
        int i4 = i3 & 0x3f;
        opaqueSeed = (i4 - ~-(-(i3 ^ 0x3f | i4)) - 1) % 128;
        return enabled;
    }

    /**
     * One-way: this class has no path that sets the flag back to false.
     */
    private void enableOobContinue() {
        int i = opaqueState;
        int i1 = i ^ 0x6f;
        int i2 = -(-((i & 0x6f) << 1));
        int i3 = opaqueSeed = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        oobContinue = true;
        int i4 = i3 + 115;
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Null unless the resend answer won the constructor's priority chain.
     */
    public final char[] getResendChallenge() {
        int i = opaqueState;
        int i1 = i ^ 0x1d;
        int i2 = (((i & 0x1d | i1) << 1) - i1) % 128;
        opaqueSeed = i2;
        char[] resendChallenge = this.resendChallenge;
        int i3 = ((i2 | 0x31) << 1) - (i2 ^ 0x31);
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return resendChallenge;
    }

    /**
     * Stores the caller's array with no length check.
     */
    private void setResendChallenge(char[] resendChallenge) {
        int i = opaqueState;
        int i1 = ((i & 0x18) + (i | 0x18) - 1) % 128;
        opaqueSeed = i1;
        this.resendChallenge = resendChallenge;
        opaqueState = ((i1 & ~0x69 | ~i1 & 0x69) - ~((i1 & 0x69) << 1) - 1) % 128;
    }

    /**
     * Returns the stored array itself; run never wipes this ID.
     */
    public final char[] getSdkTransID() {
        int i = opaqueState;
        opaqueSeed = ((i ^ 0x23) + ((i & 0x23) << 1)) % 128;
        char[] chars = sdkTransID;
        opaqueSeed = ((i & 2) + (i | 2) - 1) % 128;
        return chars;
    }

    /**
     * Must be called before toJson for the counter to carry a value.
     */
    public final void setSdkCounterStoA(int n) {
        int i1 = opaqueState;
        opaqueSeed = (((i1 | 0x3e) << 1) - (i1 ^ 0x3e) - 1) % 128;
        // Two zeros are put in front, then the substring starts at length minus three. Examples: 5
        // gives "005" (length 3, start 0); 42 gives "0042" and then "042"; 1234 gives "001234" and
        // then "234"; -5 gives "00-5" and then "0-5".
        String padded = "00".concat(String.valueOf(n));
        int length = padded.length();
        // Keeps the last three digits of the zero-padded counter.
        sdkCounterStoA = CharArrayUtil.toChars(padded.substring((length ^ 0xfffffffd) + ((length & ~2) << 1)));
        int seed = opaqueSeed;
        int i2 = ((seed | 0x3b) << 1) - ~-(seed ^ 0x3b) - 1;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            ((ChallengeRequest) null).hashCode();
            throw null;
        }
    }

    /**
     * toJson calls this getter twice, so serialization also advances the counters here.
     */
    public final char[] getWhitelistingDataEntry() {
        int i = opaqueState + 41;
        opaqueSeed = i % 128;
        char[] chars = whitelistingDataEntry;
        if (i % 2 == 0) {
            int i1 = 23 / 0;
        }
        return chars;
    }

    /**
     * Stores the caller's array with no length check; run wipes it later.
     */
    private void setWhitelistingDataEntry(char[] value) {
        int seed = opaqueSeed;
        opaqueState = ((seed ^ 0x3e) + ((seed & 0x3e) << 1) - 1) % 128;
        whitelistingDataEntry = value;
        int i = seed & 0x21;
        int i1 = ~i & (seed | 0x21);
        int i2 = -(-(i << 1));
        opaqueState = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
    }

    /**
     * toBaseJson calls this getter twice, first for the null check and then for the value.
     */
    public final char[] getThreeDSRequestorAppURL() {
        int seed = opaqueSeed;
        int i = seed ^ 0x37;
        int i1 = -(-((seed & 0x37) << 1));
        int i2 = (i & i1) + (i1 | i);
        int i3 = i2 % 128;
        opaqueState = i3;
        char[] chars = threeDSRequestorAppURL;
        if (i2 % 2 != 0) {
            int i4 = 26 / 0;
        }
        i3 += 76;
        opaqueSeed = (-2 - ~i3) % 128;
        return chars;
    }

    /**
     * Optional: while the field is null, toBaseJson leaves the key out. run does not wipe this
     * array.
     */
    public final void setThreeDSRequestorAppURL(char[] value) {
        int i = (opaqueSeed + 117) % 128;
        opaqueState = i;
        threeDSRequestorAppURL = value;
        int i1 = i & 0x47;
        int i2 = i ^ 0x47 | i1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
    }

    /**
     * Non-empty only when the constructor applied the 2.2.0 default.
     */
    public final char[] getChallengeNoEntry() {
        int seed = opaqueSeed;
        int i = seed & 9;
        int i1 = seed ^ 9 | i;
        int i2 = (((i | i1) << 1) - (i1 ^ i)) % 128;
        opaqueState = i2;
        char[] chars = challengeNoEntry;
        int i3 = i2 & 5;
        int i4 = (i2 | 5) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        opaqueSeed = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return chars;
    }

    /**
     * Keeps the very array the ChallengeDefaults field refers to, so every request given the
     * default holds the same reference.
     */
    private void setChallengeNoEntry(char[] value) {
        int i = opaqueState + 25;
        int i1 = i % 128;
        opaqueSeed = i1;
        challengeNoEntry = value;
        if (i % 2 == 0) {
            int i2 = 79 / 0;
        }
        int i2 = ((i1 | 0x35) << 1) - (i1 ^ 0x35);
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored array, or null if setExtraData was never called.
     */
    public final char[] getExtraData() {
        int seed = opaqueSeed;
        int i = ((seed | 0x12) << 1) - (seed ^ 0x12) - 1;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return extraData;
    }

    /**
     * Returns the stored array, or null if setSdkAppId was never called.
     */
    public final char[] getSdkAppId() {
        int i = opaqueState;
        int i1 = i & 0x1f;
        int i2 = -(-(i ^ 0x1f | i1));
        opaqueSeed = ((i1 & i2) + (i1 | i2)) % 128;
        char[] chars = sdkAppId;
        int i3 = i & 0x7d;
        int i4 = i ^ 0x7d | i3;
        opaqueSeed = ((i3 & i4) + (i4 | i3)) % 128;
        return chars;
    }

    /**
     * Returns the stored array, or null if setSdkReference was never called.
     */
    public final char[] getSdkReference() {
        int i = opaqueState;
        int i1 = i & 5;
        int i2 = -(-(i ^ 5 | i1));
        int i3 = (i1 & i2) + (i1 | i2);
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((ChallengeRequest) null).hashCode();
            throw null;
        }
        char[] chars = sdkReference;
        opaqueSeed = ((i ^ 0x3d) + ((i & 0x3d) << 1)) % 128;
        return chars;
    }

    /**
     * Keeps the caller's array, which run later wipes in place.
     */
    public final void setExtraData(char[] extraData) {
        int i = opaqueState;
        int i1 = i & 0x4f;
        int i2 = i ^ 0x4f | i1;
        int i3 = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        opaqueSeed = i3;
        this.extraData = extraData;
        int i4 = i3 & 0x39;
        int i5 = i3 ^ 0x39 | i4;
        opaqueState = ((i4 & i5) + (i4 | i5)) % 128;
    }

    /**
     * Keeps the caller's array, which run later wipes in place.
     */
    public final void setSdkAppId(char[] value) {
        int i = (opaqueState + 1) % 128;
        opaqueSeed = i;
        sdkAppId = value;
        int i1 = i & 0x19;
        int i2 = ~i1 & (i | 0x19);
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            ((ChallengeRequest) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps the caller's array, which run later wipes in place.
     */
    public final void setSdkReference(char[] value) {
        int i = opaqueState;
        int i1 = i & 0x7d;
        opaqueSeed = (((i ^ 0x7d | i1) << 1) - (~i1 & (i | 0x7d))) % 128;
        sdkReference = value;
        opaqueSeed = ((i & ~0x47 | ~i & 0x47) + ((i & 0x47) << 1)) % 128;
    }

    /**
     * Decides whether a challengeNoEntry default applies, both at construction and again inside
     * toJson.
     */
    private boolean isChallengeSupported() {
        int i = opaqueState;
        int i1 = i ^ 0x61;
        int i2 = -(-((i & 0x61) << 1));
        opaqueSeed = ((i1 & i2) + (i2 | i1)) % 128;
        // Uses exact equals, while toJson compares the same UI type with equalsIgnoreCase.
        boolean equals = authData.getAcsUiType().equals("05");
        boolean z = false;
        if (!equals) {
            int i3 = opaqueSeed + 20;
            opaqueState = (~i3 + (i3 << 1)) % 128;
            if (!authData.getAcsUiType().equals("04")) {
                int seed = opaqueSeed;
                int i4 = (seed | 0x15) << 1;
                int i5 = -(seed ^ 0x15);
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                opaqueState = i6 % 128;
                // For any UI type other than "05" and "04", the result is true exactly when i6 is
                // even, so it follows the shared counter rather than authData.
                return !(i6 % 2 != 0 ? true : z);
            }
        }
        // Reached for UI types "05" and "04", which always return false.
        int i3 = opaqueState;
        opaqueSeed = ((i3 ^ 0x5d) + ((i3 & 0x5d) << 1)) % 128;
        return false;
    }

    /**
     * Callers read this after construction to see whether any setter rejected an oversized value.
     */
    public final ChallengeValidator getChallengeValidator() {
        int i = opaqueState;
        int i1 = i ^ 0x27;
        int i2 = -(-((i & 0x27) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        opaqueSeed = i3 % 128;
        ChallengeValidator challengeValidator = this.challengeValidator;
        if (i3 % 2 == 0) {
            int i4 = 48 / 0;
        }
        return challengeValidator;
    }

    /**
     * Adds the fields common to every request; toJson then adds the answer fields. org.json may
     * throw JSONException here.
     */
    public final JSONObject toBaseJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // new String throws NullPointerException on a null array, whereas the other fields go
        // through toText.
        jSONObject.put("threeDSServerTransID", new String(threeDSServerTransID));
        jSONObject.put("acsTransID", CharArrayUtil.toText(acsTransID));
        jSONObject.put("messageExtension", messageExtension);
        jSONObject.put("messageType", CharArrayUtil.toText(messageType));
        jSONObject.put("messageVersion", CharArrayUtil.toText(messageVersion));
        jSONObject.put("sdkTransID", CharArrayUtil.toText(sdkTransID));
        jSONObject.put("sdkCounterStoA", CharArrayUtil.toText(sdkCounterStoA));
        // This is only a null check, so an empty array still produces the key.
        if (getThreeDSRequestorAppURL() != null) {
            int seed = opaqueSeed;
            int i = seed & 0x61;
            opaqueState = (i + (seed ^ 0x61 | i)) % 128;
            jSONObject.put("threeDSRequestorAppURL", CharArrayUtil.toText(getThreeDSRequestorAppURL()));
            int i1 = opaqueState;
            opaqueSeed = (((i1 | 0x6f) << 1) - (i1 ^ 0x6f)) % 128;
        }
        int seed = opaqueSeed;
        opaqueState = (((seed | 0x73) << 1) - (seed ^ 0x73)) % 128;
        return jSONObject;
    }

    /**
     * Any exception, including JSONException from toBaseJson, reaches the caller unchanged through
     * sneakyThrow, even though no throws clause is declared.
     */
    public final JSONObject toJson() {
        try {
            int seed = opaqueSeed;
            int i = (seed ^ 0xa) + ((seed & 0xa) << 1);
            opaqueState = (~i + (i << 1)) % 128;
            JSONObject bJson = toBaseJson();
            // notificationURL is added on every call, with no null or empty check.
            bJson.put("notificationURL", CharArrayUtil.toText(notificationUrl));
            // Cancel and resend are written only when non-empty, while challengeDataEntry below is
            // written for every UI type other than 04 and 05, even when it is null.
            if (!CharArrayUtil.isNullOrEmpty(challengeCancel)) {
                int seed1 = opaqueSeed;
                int i1 = seed1 & 0xf;
                int i2 = (seed1 ^ 0xf | i1) << 1;
                int i3 = -((seed1 | 0xf) & ~i1);
                opaqueState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
                bJson.put("challengeCancel", CharArrayUtil.toText(challengeCancel));
                int i4 = opaqueState;
                int i5 = (i4 & 0x1b) - ~(i4 | 0x1b) - 1;
                opaqueSeed = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 5 / 2;
                }
            }
            if (!CharArrayUtil.isNullOrEmpty(resendChallenge)) {
                int seed1 = opaqueSeed;
                int i1 = seed1 ^ 0x41;
                int i2 = (seed1 & 0x41 | i1) << 1;
                int i3 = -i1;
                int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
                opaqueState = i4 % 128;
                if (i4 % 2 != 0) {
                    bJson.put("resendChallenge", CharArrayUtil.toText(resendChallenge));
                    ((ChallengeRequest) null).hashCode();
                    throw null;
                }
                bJson.put("resendChallenge", CharArrayUtil.toText(resendChallenge));
            }
            // Answer fields are chosen by UI type: "04" adds oobContinue, "05" adds
            // challengeHTMLDataEntry, and any other type adds challengeDataEntry. Example: UI type
            // "01" with data entry "1234" yields only challengeDataEntry.
            if (!authData.getAcsUiType().equalsIgnoreCase("04")) {
                int seed1 = opaqueSeed;
                opaqueState = (((seed1 | 0x4a) << 1) - (seed1 ^ 0x4a) - 1) % 128;
                if (!authData.getAcsUiType().equalsIgnoreCase("05")) {
                    int seed2 = opaqueSeed;
                    int i1 = (seed2 | 0x69) << 1;
                    int i2 = -(seed2 & ~0x69 | ~seed2 & 0x69);
                    opaqueState = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
                    bJson.put("challengeDataEntry", CharArrayUtil.toText(challengeDataEntry));
                    int seed3 = opaqueSeed;
                    int i3 = seed3 & 0x1b;
                    int i4 = seed3 | 0x1b;
                    opaqueState = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
                }
            }
            if (authData.getAcsUiType().equalsIgnoreCase("05")) {
                int i1 = opaqueSeed + 97;
                opaqueState = i1 % 128;
                if (i1 % 2 != 0) {
                    bJson.put("challengeHTMLDataEntry", CharArrayUtil.toText(challengeHTMLData));
                    throw null;
                }
                bJson.put("challengeHTMLDataEntry", CharArrayUtil.toText(challengeHTMLData));
                int i2 = opaqueState;
                int i3 = i2 & 0x21;
                int i4 = i2 ^ 0x21 | i3;
                opaqueSeed = ((i3 & i4) + (i4 | i3)) % 128;
            }
            // oobContinue is sent for UI type 04 even when it is false.
            if (authData.getAcsUiType().equalsIgnoreCase("04")) {
                int seed1 = opaqueSeed;
                int i1 = ((seed1 | 0x17) << 1) - (seed1 & ~0x17 | ~seed1 & 0x17);
                opaqueState = i1 % 128;
                if (i1 % 2 != 0) {
                    bJson.put("oobContinue", oobContinue);
                    throw null;
                }
                bJson.put("oobContinue", oobContinue);
                int seed2 = opaqueSeed;
                int i2 = seed2 & 0x35;
                int i3 = (seed2 | 0x35) & ~i2;
                int i4 = -(-(i2 << 1));
                int i5 = (i3 & i4) + (i3 | i4);
                opaqueState = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 5 / 3;
                }
            }
            // This is only a null check; the constructor already stores only non-empty entries.
            if (getWhitelistingDataEntry() != null) {
                opaqueSeed = (opaqueState + 119) % 128;
                bJson.put("whitelistingDataEntry", CharArrayUtil.toText(getWhitelistingDataEntry()));
                int seed1 = opaqueSeed;
                opaqueState = (((seed1 | 0x2b) << 1)
                        - ~-(seed1 & ~0x2b | ~seed1 & 0x2b) - 1) % 128;
            }
            // Needs both a stored default and a fresh isChallengeSupported result, and that call
            // reads and advances the counters again.
            if (!CharArrayUtil.isNullOrEmpty(getChallengeNoEntry())) {
                opaqueSeed = (opaqueState + 51) % 128;
                if (isChallengeSupported()) {
                    int seed1 = opaqueSeed;
                    int i1 = seed1 & ~0x7d | ~seed1 & 0x7d;
                    int i2 = -(-((seed1 & 0x7d) << 1));
                    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                    opaqueState = i3 % 128;
                    if (i3 % 2 != 0) {
                        bJson.put("challengeNoEntry", CharArrayUtil.toText(getChallengeNoEntry()));
                        int i4 = 64 / 0;
                    } else {
                        bJson.put("challengeNoEntry", CharArrayUtil.toText(getChallengeNoEntry()));
                    }
                    int i4 = opaqueState;
                    int i5 = (i4 ^ 0x6d | i4 & 0x6d) << 1;
                    int i6 = -(i4 & ~0x6d | ~i4 & 0x6d);
                    opaqueSeed = ((i5 & i6) + (i6 | i5)) % 128;
                }
            }
            int seed1 = opaqueSeed;
            int i1 = seed1 & 0x59;
            int i2 = ((seed1 | 0x59) & ~i1) + (i1 << 1);
            opaqueState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 44 / 0;
            }
            return bJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns at once. shutdown lets the queued run finish but rejects further tasks, and nothing
     * waits for it, so the wipe may still be running afterwards. Any toJson or getter use has to
     * come before this call.
     */
    public final void startInBackground() {
        int i = opaqueState;
        int i1 = i & 0x19;
        int i2 = i ^ 0x19 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        opaqueSeed = i3 % 128;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this);
        executor.shutdown();
        if (i3 % 2 == 0) {
            int i4 = 9 / 0;
        }
        int i4 = opaqueState;
        int i5 = (i4 ^ 0x65) + ((i4 & 0x65) << 1);
        opaqueSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((ChallengeRequest) null).hashCode();
            throw null;
        }
    }

    // Wipes the sensitive character data of this request.
    @Override
    public final void run() {
        int i = opaqueState;
        int i1 = (i ^ 0x50) + ((i & 0x50) << 1);
        opaqueSeed = (~i1 + (i1 << 1)) % 128;
        // Getters return these arrays directly and do not copy them. Any array a caller obtained
        // from getChallengeHTMLData, getResendChallenge, getSdkReference, getExtraData,
        // getSdkAppId, getChallengeDataEntry, getChallengeCancel or getWhitelistingDataEntry is
        // overwritten here too.
        CharArrayUtil.wipe(challengeHTMLDataOf(this));
        CharArrayUtil.wipe(notificationUrlOf(this));
        CharArrayUtil.wipe(resendChallengeOf(this));
        CharArrayUtil.wipe(sdkCounterStoAOf(this));
        CharArrayUtil.wipe(sdkReferenceOf(this));
        CharArrayUtil.wipe(extraDataOf(this));
        CharArrayUtil.wipe(sdkAppIdOf(this));
        // These three fields are read directly rather than through static readers; the IDs,
        // message type, version, requestor URL and challengeNoEntry are left as they are.
        CharArrayUtil.wipe(challengeDataEntry);
        CharArrayUtil.wipe(challengeCancel);
        CharArrayUtil.wipe(whitelistingDataEntry);
        opaqueState = (opaqueSeed + 31) % 128;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), which
        // tells the compiler the method ends there.
        throw (T) thrown;
    }
}
