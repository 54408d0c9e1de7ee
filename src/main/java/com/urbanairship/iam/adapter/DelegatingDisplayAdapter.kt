/*
 * Decides when an in-app message may be shown and hands the actual rendering to a supplied
 * delegate. It also carries a static routine that compares values reached from an Android Context
 * against two expected values. At construction the adapter works out once whether the message
 * needs the network. It then builds one readiness state from the connectivity monitor and from the
 * activity monitor filtered by the delegate's activity predicate; isReady hands out that state and
 * display forwards to the delegate. The companion's read walks a chain of reflective lookups whose
 * type and member names come from decodeIndexed and decodePairs, and it shares mod-128 counters
 * with those decoders whose parity picks between code paths, so the order of calls changes which
 * branches run.
 */
package com.urbanairship.iam.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.urbanairship.Predicate
import com.urbanairship.android.layout.display.DisplayException
import com.urbanairship.android.layout.util.UrlInfo
import com.urbanairship.app.ActivityMonitor
import com.urbanairship.automation.utils.DerivedStateFlow
import com.urbanairship.automation.utils.NetworkMonitor
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.analytics.InAppMessageAnalyticsInterface
import com.urbanairship.iam.assets.AirshipCachedAssets
import com.urbanairship.iam.resumedActivitiesUpdates
import com.urbanairship.iam.urlInfos
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Random
import java.lang.reflect.Array as ReflectArray
import o.IndexCursor
import o.InitResponseModel
import o.PairCursor
import o.ReflectionCache
import o.getDark

/**
 * Implements DisplayAdapter by composition: readiness is computed here from the message and the
 * monitors, while rendering belongs to delegate. The constructor parameters other than delegate
 * are not declared as properties, but the lambdas built in init still capture networkMonitor and
 * activityMonitor.
 */
internal class DelegatingDisplayAdapter constructor(
    inAppMessage: InAppMessage,
    assets: AirshipCachedAssets,
    val delegate: Delegate,
    networkMonitor: NetworkMonitor,
    activityMonitor: ActivityMonitor
) : DisplayAdapter {

    /**
     * Supplies what this adapter cannot decide alone: how to render the message, and which
     * activities count as a place to show it.
     */
    interface Delegate {
        /**
         * Implementations may throw DisplayException, which reaches the caller unchanged through
         * this adapter's display.
         */
        @Throws(DisplayException::class)
        suspend fun display(
            context: Context,
            analytics: InAppMessageAnalyticsInterface
        ): DisplayResult
         /**
          * Used twice in init, once for the immediate snapshot and once for the update stream, so
          * both halves of the readiness state filter activities the same way.
          */
         val activityPredicate: Predicate<Activity>
    }

    /**
     * Assigned once in init and returned as the same instance by every isReady() call, so all
     * callers observe one shared state.
     */
    private val isReady: getDark<Boolean>

    /**
     * Everything the readiness state needs is settled here, so the state exists before any caller
     * can reach isReady.
     */
    init {
        // Computed once at construction, so a later change in the asset cache does not change it.
        // Example: a message whose only URL is a network-requiring image that is already cached
        // yields false, and readiness then depends on resumed activities alone.
        val requiresNetwork = inAppMessage
            .urlInfos
            .any {
                // The when covers the three UrlType values. Web pages and videos count whenever
                // they require the network; images count only when they also are missing from the
                // asset cache.
                when (it.type) {
                    UrlInfo.UrlType.WEB_PAGE -> it.requiresNetwork
                    UrlInfo.UrlType.IMAGE -> it.requiresNetwork &&
                            !assets.isCached(it.url)
                    UrlInfo.UrlType.VIDEO -> it.requiresNetwork
                }
            }

        // The first lambda gives the current value from isConnected.value and a direct query of
        // resumed activities. The second argument turns the two update streams into the same
        // boolean by the same rule. With requiresNetwork false, connectivity has no effect and
        // only a resumed matching activity matters; with it true, both must hold.
        isReady = DerivedStateFlow(
            {
                (!requiresNetwork || networkMonitor.isConnected.value) &&
                        activityMonitor.getResumedActivities(delegate.activityPredicate).isNotEmpty()
            },
            InitResponseModel.RemoteActionCompatParcelizer(
                networkMonitor.isConnected,
                activityMonitor.resumedActivitiesUpdates(delegate.activityPredicate)
            ) { isConnected: Boolean, isActivityResumed: Boolean ->
                (!requiresNetwork || isConnected) && isActivityResumed
            }
        )
    }

    /**
     * Returns the field built in init rather than a new state, so repeated calls cost nothing and
     * share the same updates.
     */
    override fun isReady(): getDark<Boolean> {
        return isReady
    }

    @Throws(DisplayException::class)
    override suspend fun display(
        context: Context,
        analytics: InAppMessageAnalyticsInterface
    ): DisplayResult {
        // No readiness check happens here; consulting isReady first is left to the caller, and any
        // DisplayException from the delegate propagates.
        return delegate.display(context, analytics)
    }

   /**
    * Static helpers and shared mutable state for read and the two decoders. The plain var counters
    * below are read and rewritten by read and by both decoders, so the outcome of each parity test
    * depends on how many steps ran before it.
    */
   companion object {
       private val keySeed = 173;
       /**
        * Keys used by decodePairs. The two add keys are xored with a 64-bit constant and cut to a
        * char before being added in each round, while the two shift keys are passed as the last
        * argument of the round method taken from ReflectionCache.
        */
       private val lowAddKey = '\u7ed4';
       private val lowShiftKey = '\ub248';
       private val highAddKey = '\u971d';
       private val highShiftKey = '\u2f20';
       /**
        * Passed unchanged as the third long argument of the per-char mixing method in
        * decodeIndexed, so every decoded char is mixed with it.
        */
       private val indexKey = -945043648449130653L;
       /**
        * Byte source for unpackName. With count 0 the loop there returns before reading any of it.
        */
       private val encodedBytes = byteArrayOf();
           /**
            * Step counters for the decoders. Each update is a non-negative sum taken % 128, so
            * both stay within 0..127, and the parity of each step picks a branch.
            */
           private var sequenceIndex: Int = 0;
           private var sequenceNext: Int = 1;
       // Branch counters; every update keeps controlState even and controlStep odd.
       private var controlState: Int = 0
       /**
        * controlStep starts at 1 and controlState at 0; read sets each from the other plus a
        * constant modulo 128.
        */
       private var controlStep: Int = 1
           /**
            * Char source indexed by decodeIndexed from the offset it is given. Each char is turned
            * into a Long by a ReflectionCache method before mixing.
            */
           private var encodedChars = charArrayOf();

       /**
        * Looks up values through [context] by reflection and compares them with two embedded values.
        * The result holds an int holder for the outcome, an int holder for a hash of [seed], an int
        * holder with [token] and null. The outcome is [token] with its lowest bit flipped on a match
        * and [token] unchanged otherwise.
        */
       @JvmStatic
       fun read(context: Context?, token: Int, seed: Int): Array<Any?> {
           // Bitwise complement reused throughout the masks below; notToken equals -token - 1, so
           // token 5 gives -6.
           val notToken = token.inv()
           // Without a context nothing can be looked up. The outcome is then token unchanged, and
           // the hash is built from seed and the process id rather than from token.
           if (context == null) {
               val result = arrayOfNulls<Any>(4)
               val first = IntArray(1)
               // Counter updates are interleaved with filling the result; stepValue feeds only the
               // counters, never the stored values.
               val stepValue = (controlState + 0x2b) % 128
               controlStep = stepValue
               result[0] = first
               result[1] = IntArray(1)
               val third = IntArray(1)
               result[2] = third
               controlState = (stepValue + 0x33) % 128
               third[0] = token
               controlState = (stepValue + 0x61) % 128
               first[0] = token
               result[3] = null
               // pidTerm depends only on the process id, so repeated null-context calls in one
               // process with the same seed give the same hash.
               val pid = Process.myPid()
               val notPid = pid.inv()
               val pidTerm = -(-(-1116572262 +
                       ((notPid or 0xd0f82f96.toInt()).inv() or 0x37852fa1) * -1042 +
                       (0xd0f82f96.toInt() or pid) * 521 +
                       ((pid or 0xc87ad05e.toInt()).inv() or 0x10802f80 or (notPid or 0xf7fd2fb7.toInt()).inv()) * 521))
               // (a xor b) + ((a and b) shl 1) is ordinary addition written with carries, so mixed
               // = seed + pidTerm. For seed 3 and pidTerm 5 it is 6 + (1 shl 1) = 8.
               val mixed = (seed xor pidTerm) + ((pidTerm and seed) shl 1)
               val shifted = mixed shl 13
               // (x or y) and (x and y).inv() equals x xor y, so these lines apply the 13, 17, 5
               // xorshift rounds. Mixed 1 becomes 8193, stays 8193 after the 17-bit right shift,
               // and ends as 270369 after the 5-bit left shift.
               val firstRound = (shifted or mixed) and (mixed and shifted).inv()
               val secondShift = firstRound ushr 17
               val secondRound = (firstRound or secondShift) and (firstRound and secondShift).inv()
               val thirdShift = secondRound shl 5
               (result[1] as IntArray)[0] = (secondRound or thirdShift) and (secondRound and thirdShift).inv()
               return result
           }
           // From here each step can throw from reflection, casts or decoding; the catch below
           // turns any Throwable into the unmatched result.
           try {
               val scrollFriction = ViewConfiguration.getScrollFriction()
               // (-s).inv() equals s - 1, so the offset is 1 minus the sign of the scroll
               // friction; a positive friction gives 0.
               val arrayTypeOffset = 0 - (-signOf(scrollFriction)).inv()
               // (-(-t)).inv() is -t - 1, so the length is 38 plus the packed position type.
               val arrayTypeLength = 37 - (-(-ExpandableListView.getPackedPositionType(0L))).inv()
               val red = Color.red(0)
               controlStep = (controlState + 0x77) % 128
               // The key is built only from Color.red(0) and token through sums, products and bit
               // masks. The counter writes between these steps do not enter its value.
               val redBase = red * -574 - 10464020
               val notRed = red.inv()
               val redTokenMask = ((notRed xor notToken) or (notRed and notToken)).inv()
               val tokenHighMask = (0xffffb8c9.toInt() or token).inv()
               val redTerm = -(-(((redTokenMask xor tokenHighMask) or (tokenHighMask and redTokenMask)) * 1150))
               val redSum = ((redBase or redTerm) shl 1) - (redTerm xor redBase)
               val tokenMix = (0x4736.inv() and token) or (0xffffb8c9.toInt() xor token)
               controlState = (controlStep + 0x3d) % 128
               val arrayTypeKey = run {
                   val notMix = tokenMix.inv()
                   val lowMask = (notToken or 0x4736).inv()
                   val mixTerm = -(-(-575 * ((notMix and lowMask) or (notMix xor lowMask))))
                   val redMask = ((notRed xor token) or (notRed and token)).inv()
                   val tokenMask = ((notToken xor red) or (red and notToken)).inv()
                   (((redSum or mixTerm) shl 1) - (mixTerm xor redSum) -
                           (((redMask and tokenMask) or (redMask xor tokenMask)) * 575).inv() - 1).toChar()
               }
               // Single-slot holder, because decodeIndexed returns its string through out[0].
               val arrayTypeName = arrayOfNulls<Any>(1)
               decodeIndexed(arrayTypeOffset, arrayTypeLength, arrayTypeKey, arrayTypeName)
               // Holds the two expected values, one per slot, each compared later with the value
               // read from every parsed entry. The element type is the decoded class, so both
               // constructed values must be instances of it or the store throws
               // ArrayStoreException.
               val expectedValues = ReflectArray.newInstance(Class.forName(arrayTypeName[0] as String), 2) as Array<Any?>
               val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
               val firstTextLength = -signOf(quartSeconds)
               val firstTextHolder = arrayOfNulls<Any>(1)
               // (a and 0x1f) + (a or 0x1f) equals a + 31, so when the converted quarter-seconds
               // have sign 0 the text is 31 chars long.
               decodePairs(charArrayOf(), (firstTextLength and 0x1f) + (firstTextLength or 0x1f), firstTextHolder)
               val firstText = firstTextHolder[0] as String

               // Argument list for the single-String constructor invoked below.
               val firstArguments = arrayOf<Any?>(firstText)
               val nanosSign = -signOf(SystemClock.elapsedRealtimeNanos())
               // ((n or 1) shl 1) - (n xor 1) equals n + 1. With a positive nanosecond clock n is
               // -1, and the offset is 0.
               val firstTypeOffset = ((nanosSign or 1) shl 1) - (nanosSign xor 1)
               val pressedShift = -(ViewConfiguration.getPressedStateDuration() shr 16)
               val argb = Color.argb(0, 0, 0, 0)
               // The and-plus-or sum again, giving 38 plus the pressed-state duration shifted
               // right by 16 bits; that shift is 0 for any duration below 65536.
               val firstTypeLength = (pressedShift and 0x26) + (pressedShift or 0x26)
               val startElapsed = Process.getStartElapsedRealtime().toInt()
               controlState = (controlStep + 0x49) % 128
               val argbBase = argb * -183 + 3372550
               val notArgb = argb.inv()
               val argbStep = controlState + 79
               controlStep = argbStep % 128
               val argbSum: Int
               // The counter's parity picks which of two formulas yields argbSum. The second
               // branch adds base and the 184 product through the 2(a or b) - (a xor b) addition
               // form.
               if (argbStep % 2 == 0) {
                   val argbLow = (notArgb xor 0x4736) or (notArgb and 0x4736)
                   val base = argbBase - (-(argbLow * -368)).inv() - 1
                   val argbMask = (argb xor 0xffffb8c9.toInt()) or (argb and 0x4736.inv())
                   val notStart = startElapsed.inv()
                   argbSum = base / (184 % ((argbMask xor notStart) or (argbMask and notStart)))
               } else {
                   val argbLow = (notArgb xor 0x4736) or (notArgb and 0x4736)
                   val term = -(-(argbLow * -368))
                   val base = ((argbBase or term) shl 1) - (term xor argbBase)
                   val argbMask = (argb xor 0xffffb8c9.toInt()) or (argb and 0x4736.inv())
                   val notStart = startElapsed.inv()
                   val product = ((argbMask xor notStart) or (argbMask and notStart)) * 184
                   argbSum = ((base or product) shl 1) - (product xor base)
               }
               // The key uses the same argb value, startElapsed and argbSum; it is cut to a char
               // only at the end, keeping the low 16 bits.
               val firstTypeKey = run {
                   val argbMask = ((0x4736.inv() and notArgb) or (notArgb xor 0xffffb8c9.toInt())).inv()
                   val notStart = startElapsed.inv()
                   val startMask = ((notStart and argb) or (notStart xor argb)).inv()
                   val combined = (argbMask and startMask) or (argbMask xor startMask)
                   val highMask = (argb or 0x4736).inv()
                   (argbSum - (-(-(184 * ((combined and highMask) or (combined xor highMask))))).inv() - 1).toChar()
               }
               controlState = (controlStep + 0x7d) % 128
               val firstTypeName = arrayOfNulls<Any>(1)
               decodeIndexed(firstTypeOffset, firstTypeLength, firstTypeKey, firstTypeName)
               // The decoded class must declare a constructor taking one String; a missing one
               // throws NoSuchMethodException, which ends in the unmatched result.
               val firstValue = Class.forName(firstTypeName[0] as String)
                   .getDeclaredConstructor(String::class.java)
                   .newInstance(*firstArguments)
               expectedValues[0] = firstValue
               val secondTextStep = controlState + 0x4f
               controlStep = secondTextStep % 128
               val secondTextHolder = arrayOfNulls<Any>(1)
               // Parity again selects the length formula. In the odd case (f xor 0x1f) + ((f and
               // 0x1f) shl 1) is f + 31, where f is the fading edge length shifted right by 16.
               if (secondTextStep % 2 == 0) {
                   decodePairs(charArrayOf(), 66 % (ViewConfiguration.getFadingEdgeLength() - 43), secondTextHolder)
               } else {
                   val fadingShift = ViewConfiguration.getFadingEdgeLength() shr 16
                   decodePairs(charArrayOf(), (fadingShift xor 0x1f) + ((fadingShift and 0x1f) shl 1), secondTextHolder)
               }
               val secondText = secondTextHolder[0] as String
               controlStep = (controlState + 81) % 128

               // Same construction as the first value: a decoded text passed to the String
               // constructor of a decoded class, stored in slot 1.
               val secondArguments = arrayOf<Any?>(secondText)
               val fadeShift = ViewConfiguration.getScrollBarFadeDuration() shr 16
               val blue = Color.blue(0)
               controlStep = (controlState + 0x1b) % 128
               // The length is built from Color.blue(0) and token with the same carry-addition and
               // mask forms used above.
               val secondTypeLength = run {
                   val blueBase = blue * 450
                   val notBlue = blue.inv()
                   val blueMask = ((notBlue xor 0x26) or (notBlue and 0x26)).inv()
                   val blueHigh = 0xffffffd9.toInt() or blue
                   val tokenMask = ((blueHigh and token) or (blueHigh xor token)).inv()
                   val sum = (blueBase xor 0xffffbd80.toInt()) + ((blueBase and 0x427f.inv()) shl 1) -
                           (-(-(((blueMask and tokenMask) or (blueMask xor tokenMask)) * 449))).inv() - 1 -
                           (-(-(-1347 * (notBlue or 0x26).inv()))).inv() - 1
                   val lowMask = ((notBlue and 0x26) or (notBlue xor 0x26)).inv()
                   val tokenLow = (0x26.inv() and notToken) or (0xffffffd9.toInt() xor notToken)
                   val blueTokenMask = ((blue and tokenLow) or (tokenLow xor blue)).inv()
                   val term = ((lowMask and blueTokenMask) or (lowMask xor blueTokenMask)) * 449
                   (sum xor term) + ((term and sum) shl 1)
               }
               val argbKey = Color.argb(0, 0, 0, 0)
               val secondTypeName = arrayOfNulls<Any>(1)
               // The key is argbKey + 0x4736, computed in the 2(a or b) - (a xor b) form and then
               // cut to a char.
               decodeIndexed(fadeShift, secondTypeLength, (((argbKey or 0x4736) shl 1) - (argbKey xor 0x4736)).toChar(), secondTypeName)
               val secondValue = Class.forName(secondTypeName[0] as String)
                   .getDeclaredConstructor(String::class.java)
                   .newInstance(*secondArguments)
               expectedValues[1] = secondValue
               controlState = (controlStep + 0x7b) % 128

               val fadingNegShift = -(ViewConfiguration.getFadingEdgeLength() shr 16)
               val contextTypeName = arrayOfNulls<Any>(1)
               // The length is the negated, 16-bit-shifted fading edge length plus 0x17, added in
               // the xor-plus-shifted-and form.
               decodePairs(charArrayOf(), (fadingNegShift xor 0x17) + ((fadingNegShift and 0x17) shl 1), contextTypeName)
               val contextType = Class.forName(contextTypeName[0] as String)
               // (-m).inv() is m - 1, so the offset is 38 minus the normalized meta state; the
               // length two lines below is the dead char plus 0x11.
               val firstGetterOffset = 37 - (-KeyEvent.normalizeMetaState(0)).inv()
               val deadChar = -(-KeyEvent.getDeadChar(0, 0))
               val firstGetterLength = (deadChar and 0x11) + (deadChar or 0x11)
               val axis = MotionEvent.axisFromString("")
               val negAxis = -axis
               val axisBase = negAxis * -337
               val axisStepBase = controlStep
               val axisStep = axisStepBase + 39
               controlState = axisStep % 128
               val axisSum: Int
               val axisMask: Int
               // The counter's parity picks one of two ways to form axisSum and axisMask. Both
               // feed axisTotal, from which the getter name's key is derived.
               if (axisStep % 2 != 0) {
                   axisSum = axisBase - Int.MIN_VALUE
                   axisMask = negAxis.inv() or notToken
               } else {
                   axisSum = (axisBase or 0xfffffead.toInt()) + (axisBase and 0x152.inv())
                   val invertedAxis = negAxis.inv()
                   axisMask = (invertedAxis and notToken) or (invertedAxis xor notToken)
               }
               val notAxis = negAxis.inv()
               val notAxisMask = axisMask.inv()
               val combinedMask = (notAxisMask and notAxis) or (notAxisMask xor notAxis)
               val axisTokenMask = ((negAxis xor token) or (negAxis and token)).inv()
               val axisTerm = -338 * ((combinedMask and axisTokenMask) or (combinedMask xor axisTokenMask))
               val axisTotal = (axisSum xor axisTerm) + ((axisSum and axisTerm) shl 1) + (notAxis or notAxis.inv()).inv() * 338
               val getterStep = axisStepBase + 0x17
               controlState = getterStep % 128
               val firstGetterName = arrayOfNulls<Any>(1)
               // Parity again decides how axisTotal becomes the key. The odd path divides it by
               // 338 shifted right; the even path adds a masked term. Either result is cut to a
               // char.
               if (getterStep % 2 != 0) {
                   val divisorShift = (negAxis or notAxis or token).inv() or
                           ((notAxis xor notToken) or (notAxis and notToken)).inv()
                   decodeIndexed(firstGetterOffset, firstGetterLength, (axisTotal / (338 shr divisorShift)).toChar(), firstGetterName)
               } else {
                   val axisTokenLow = (notAxis or notToken).inv()
                   val allMask = (negAxis or notAxis or token).inv()
                   val term = ((allMask and axisTokenLow) or (axisTokenLow xor allMask)) * 338
                   decodeIndexed(firstGetterOffset, firstGetterLength, ((axisTotal and term) + (term or axisTotal)).toChar(), firstGetterName)
               }
               // Calls a public no-argument method of the decoded type on context; its result
               // becomes the receiver of the lookup method further down.
               val firstContextValue = contextType.getMethod(firstGetterName[0] as String).invoke(context)

               val uptimeSign = signOf(SystemClock.uptimeMillis())
               val threadId = Thread.currentThread().id.toInt()
               // The length comes from the sign of the uptime and the current thread id through
               // masked multiples of 867 and 868.
               val secondTypeNameLength = run {
                   val base = uptimeSign * 868
                   val shifted = (base and 0x4a98) + (base or 0x4a98)
                   val notSign = uptimeSign.inv()
                   val notThread = threadId.inv()
                   val threadTerm = -(-((((notThread and notSign) or (notSign xor notThread)).inv() or
                           ((0xffffffe9.toInt() xor notThread) or (0x16.inv() and notThread)).inv()) * -867))
                   val signMask = ((notSign xor threadId) or (notSign and threadId)).inv() or
                           (notSign or 0xffffffe9.toInt()).inv()
                   val threadMask = (0xffffffe9.toInt() or threadId).inv()
                   val partial = (shifted and threadTerm) + (shifted or threadTerm) +
                           ((signMask and threadMask) or (signMask xor threadMask)) * -1734
                   val signHigh = (notSign xor 0xffffffe9.toInt()) or (notSign and 0x16.inv())
                   val signThreadMask = ((signHigh and notThread) or (signHigh xor notThread)).inv()
                   val signLow = (notSign xor 0x16) or (notSign and 0x16)
                   val lowThreadMask = ((signLow and threadId) or (signLow xor threadId)).inv()
                   val merged = (signThreadMask and lowThreadMask) or (signThreadMask xor lowThreadMask)
                   val allMask = ((0x16.inv() and uptimeSign) or (0xffffffe9.toInt() xor uptimeSign) or threadId).inv()
                   val term = 867 * ((merged and allMask) or (merged xor allMask))
                   (partial and term) + (term or partial)
               }
               controlStep = (controlState + 5) % 128
               val secondContextTypeName = arrayOfNulls<Any>(1)
               decodePairs(charArrayOf(), secondTypeNameLength, secondContextTypeName)
               // The second getter's result is later passed where a String parameter is declared,
               // so that getter must return a String or the lookup call fails.
               val secondContextType = Class.forName(secondContextTypeName[0] as String)
               val fractionSign = signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
               val uid = Process.myUid()
               val secondGetterOffset = run {
                   val base = fractionSign * 567 - 31075
                   val notSign = fractionSign.inv()
                   val signMask = (notSign or 0x37).inv()
                   val uidMask = (notSign or uid).inv()
                   val uidTerm = -(-(((uidMask and signMask) or (signMask xor uidMask)) * -566))
                   val sum = (base xor uidTerm) + ((base and uidTerm) shl 1)
                   val highTerm = (0xffffffc8.toInt() or fractionSign).inv() * 566
                   (sum and highTerm) + (highTerm or sum) +
                           ((notSign and 0x37.inv()) or (notSign xor 0xffffffc8.toInt()) or uid).inv() * 566
               }
               val emptyIndex = TextUtils.indexOf("", "")
               val randomValue = Random().nextInt(1127318246)
               // This length formula takes a fresh Random draw below 1127318246 as one of its
               // inputs, alongside an index from TextUtils.
               val secondGetterLength = run {
                   val base = emptyIndex * -1529 - 10696
                   val notIndex = emptyIndex.inv()
                   val indexHigh = (notIndex xor 0xfffffff1.toInt()) or (notIndex and 0xe.inv())
                   val notRandom = randomValue.inv()
                   val highRandomMask = ((indexHigh and notRandom) or (indexHigh xor notRandom)).inv()
                   val lowRandomMask = ((notIndex xor 0xe) or (notIndex and 0xe) or randomValue).inv()
                   val merged = (highRandomMask and lowRandomMask) or (highRandomMask xor lowRandomMask)
                   val indexLow = (0xe.inv() and emptyIndex) or (0xfffffff1.toInt() xor emptyIndex)
                   val indexRandomMask = ((indexLow and randomValue) or (indexLow xor randomValue)).inv()
                   val mergedTerm = ((merged and indexRandomMask) or (merged xor indexRandomMask)) * 765
                   val sum = (base and mergedTerm) + (base or mergedTerm)
                   val notIndexHigh = ((notIndex xor 0xfffffff1.toInt()) or (notIndex and 0xe.inv())).inv()
                   val bothNot = ((notIndex and notRandom) or (notIndex xor notRandom)).inv()
                   val bothTerm = -(-(((notIndexHigh and bothNot) or (notIndexHigh xor bothNot)) * 1530))
                   val randomIndexMask = ((randomValue and notIndex) or (notIndex xor randomValue)).inv()
                   val randomHigh = 0xfffffff1.toInt() or notRandom
                   val indexRandomHigh = ((emptyIndex and randomHigh) or (randomHigh xor emptyIndex)).inv()
                   (sum xor bothTerm) + ((bothTerm and sum) shl 1) +
                           765 * ((indexRandomHigh and randomIndexMask) or (randomIndexMask xor indexRandomHigh))
               }
               controlState = (controlStep + 0x63) % 128
               val minVolume = AudioTrack.getMinVolume()
               // (-s).inv() is s - 1, so the key is 23753 minus the sign of the minimum track
               // volume, cut to a char.
               val secondGetterKey = (23752 - (-signOf(minVolume)).inv()).toChar()
               val secondGetterName = arrayOfNulls<Any>(1)
               decodeIndexed(secondGetterOffset, secondGetterLength, secondGetterKey, secondGetterName)
               val secondContextValue = secondContextType.getMethod(secondGetterName[0] as String).invoke(context)
               controlState = (controlStep + 37) % 128

               // Arguments for the two-parameter lookup: slot 0 is the second getter's result for
               // the String parameter, slot 1 is 64 for the int parameter.
               val lookupArguments = arrayOfNulls<Any>(2)
               lookupArguments[1] = 64
               lookupArguments[0] = secondContextValue
               val flingShift = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
               val notFling = flingShift.inv()
               val flingTokenMask = (flingShift or token).inv()
               // The offset is built from the negated fling velocity shifted right by 16, and from
               // token, through masked multiples of 519 and 520.
               val lookupOffsetBase = run {
                   val flingBase = flingShift * -519
                   val flingHigh = (notFling xor 0xffffffba.toInt()) or (notFling and 0x45.inv())
                   val flingTokenLow = ((flingHigh and notToken) or (flingHigh xor notToken)).inv()
                   val tokenLow = (token or 0x45).inv()
                   val sum = ((flingBase or 0x8c6d) shl 1) - (flingBase xor 0x8c6d) +
                           ((flingTokenLow and tokenLow) or (flingTokenLow xor tokenLow)) * 520
                   val notTokenMask = ((0x45.inv() and notToken) or (0xffffffba.toInt() xor notToken)).inv()
                   val term = ((notTokenMask and flingTokenMask) or (notTokenMask xor flingTokenMask)) * -1040
                   (sum and term) + (term or sum)
               }
               val groupNeg = -ExpandableListView.getPackedPositionGroup(0L)
               val lookupThreadId = Thread.currentThread().id.toInt()
               val lookupTypeLength = run {
                   val groupBase = groupNeg * -755
                   val notGroup = groupNeg.inv()
                   val groupMask = ((notGroup and 0x21.inv()) or (notGroup xor 0xffffffde.toInt())).inv()
                   val groupLow = (groupNeg and 0x21) or (groupNeg xor 0x21)
                   ((groupBase or 0xffff9ead.toInt()) shl 1) - (groupBase xor 0xffff9ead.toInt()) -
                           (-(-(groupMask * 1512))).inv() - 1 +
                           (groupMask or ((groupLow xor lookupThreadId) or (groupLow and lookupThreadId)).inv()) * -756 -
                           ((groupLow or lookupThreadId.inv()) * 756).inv() - 1
               }
               val lookupNanosSign = -(-signOf(SystemClock.elapsedRealtimeNanos()))
               // The final offset adds a third masked term, times 520, to lookupOffsetBase.
               val lookupTypeOffset = lookupOffsetBase +
                       (((flingShift and 0x45.inv()) or (0xffffffba.toInt() xor flingShift)).inv() or
                               ((notFling and notToken) or (notFling xor notToken)).inv() or flingTokenMask) * 520
               val lookupTypeName = arrayOfNulls<Any>(1)
               // lookupNanosSign.inv() + (lookupNanosSign shl 1) equals lookupNanosSign - 1, so a
               // positive nanosecond clock gives key 0.
               decodeIndexed(lookupTypeOffset, lookupTypeLength, (lookupNanosSign.inv() + (lookupNanosSign shl 1)).toChar(), lookupTypeName)
               val lookupType = Class.forName(lookupTypeName[0] as String)
               val lookupMethodName = arrayOfNulls<Any>(1)
               // 14 - (x).inv() with x equal to the axis value gives 15 + axis as the method name
               // length.
               decodePairs(charArrayOf(), 14 - (-(-MotionEvent.axisFromString(""))).inv(), lookupMethodName)
               // The looked-up method must take exactly (String, int), since Int::class.java is
               // the primitive int. Its result is read below through a field of resultType.
               val lookupResult = lookupType.getMethod(lookupMethodName[0] as String, String::class.java, Int::class.java)
                   .invoke(firstContextValue, *lookupArguments)

               val measuredNeg = -View.combineMeasuredStates(0, 0)
               val resultTypeOffset = run {
                   val base = measuredNeg * 567 - 57630
                   val notMeasured = measuredNeg.inv()
                   val maskTerm = -(-(((notMeasured or 0x66).inv() or (notMeasured or token).inv()) * -566))
                   val sum = (base xor maskTerm) + ((base and maskTerm) shl 1)
                   val lowTerm = -(-(((measuredNeg and 0x66.inv()) or (0xffffff99.toInt() xor measuredNeg)).inv() * 566))
                   val measuredHigh = (notMeasured xor 0xffffff99.toInt()) or (0x66.inv() and notMeasured)
                   (sum xor lowTerm) + ((lowTerm and sum) shl 1) -
                           (((measuredHigh and token) or (measuredHigh xor token)).inv() * 566).inv() - 1
               }
               val tapShift = ViewConfiguration.getTapTimeout() shr 16
               val freeMemory = Runtime.getRuntime().freeMemory().toInt()
               val resultTypeLength = run {
                   val notFree = freeMemory.inv()
                   val notTap = tapShift.inv()
                   val tapLow = (notTap or 0x1e).inv()
                   val tapFreeMask = ((notTap and freeMemory) or (notTap xor freeMemory)).inv()
                   val combined = (tapFreeMask and tapLow) or (tapLow xor tapFreeMask)
                   val freeHigh = (notFree and 0x1e.inv()) or (0xffffffe1.toInt() xor notFree)
                   val tapFreeHigh = ((tapShift and freeHigh) or (freeHigh xor tapShift)).inv()
                   val sum = tapShift * -112 - 3360 +
                           (((notFree and 0x1e.inv()) or (0xffffffe1.toInt() xor notFree)).inv() or tapShift) * 226 -
                           (((tapFreeHigh and combined) or (combined xor tapFreeHigh)) * -113).inv() - 1
                   val term = -(-(((freeMemory and 0x1e.inv()) or (0xffffffe1.toInt() xor freeMemory)).inv() * 113))
                   ((sum or term) shl 1) - (sum xor term)
               }
               val packedSign = -signOf(ExpandableListView.getPackedPositionForGroup(0))
               val startUptime = Process.getStartUptimeMillis().toInt()
               val resultTypeKey = run {
                   val packedBase = packedSign * -830
                   val shifted = ((packedBase or 0xeddc00) shl 1) - (packedBase xor 0xeddc00)
                   val notStart = startUptime.inv()
                   val startMask = ((notStart and 0x4930.inv()) or (0xffffb6cf.toInt() xor notStart)).inv()
                   val packedMask = ((packedSign xor 0x4930) or (packedSign and 0x4930) or startUptime).inv()
                   val maskTerm = -(-(((startMask and packedMask) or (startMask xor packedMask)) * -831))
                   val sum = (shifted and maskTerm) + (maskTerm or shifted)
                   val packedHigh = (0xffffb6cf.toInt() xor packedSign) or (0x4930.inv() and packedSign)
                   val highTerm = -(-(((packedHigh and startUptime) or (packedHigh xor startUptime)).inv() * -1662))
                   val notPacked = packedSign.inv()
                   val bothNot = ((notPacked and notStart) or (notPacked xor notStart)).inv()
                   val bothSet = ((packedSign and startUptime) or (packedSign xor startUptime)).inv()
                   val merged = (bothSet and bothNot) or (bothNot xor bothSet)
                   val startLow = (startUptime or 0x4930).inv()
                   ((sum xor highTerm) + ((highTerm and sum) shl 1) -
                           (((merged and startLow) or (merged xor startLow)) * 831).inv() - 1).toChar()
               }
               val resultTypeName = arrayOfNulls<Any>(1)
               decodeIndexed(resultTypeOffset, resultTypeLength, resultTypeKey, resultTypeName)
               // The class whose public field holds the entries; getField finds only public
               // fields, including inherited ones.
               val resultType = Class.forName(resultTypeName[0] as String)
               val metaNeg = -KeyEvent.normalizeMetaState(0)
               val uptime = SystemClock.uptimeMillis().toInt()
               val entriesNameLength = run {
                   val notUptime = uptime.inv()
                   val uptimeLow = (0xfffffff5.toInt() or notUptime).inv()
                   val notMeta = metaNeg.inv()
                   val metaUptimeMask = ((notMeta and uptime) or (notMeta xor uptime)).inv()
                   val sum = metaNeg * -949 - 9490 -
                           (-(-(((uptimeLow and metaUptimeMask) or (uptimeLow xor metaUptimeMask)) * 1900))).inv() - 1
                   val term = -(-((((notUptime and metaNeg) or (notUptime xor metaNeg)).inv() or
                           ((uptime xor 0xa) or (uptime and 0xa)).inv()) * -950))
                   val partial = (sum and term) + (sum or term)
                   val uptimeMask = (notUptime or 0xa).inv()
                   val bothMask = (metaNeg or uptime).inv()
                   val lastTerm = ((bothMask and uptimeMask) or (uptimeMask xor bothMask)) * 950
                   (partial and lastTerm) + (lastTerm or partial)
               }
               val entriesName = arrayOfNulls<Any>(1)
               decodePairs(charArrayOf(), entriesNameLength, entriesName)
               // Reads the named field of resultType from lookupResult and casts it to
               // Array<Any?>. A null or non-array value throws and ends in the unmatched result.
               val entries = resultType.getField(entriesName[0] as String).get(lookupResult) as Array<Any?>

               // Entries are checked in order, and the first one whose parsed value equals either
               // expected value returns at once, so later entries are never examined.
               var entryIndex = 0
               while (entryIndex < entries.size) {
                   val entry = entries[entryIndex]
                   // (-(x)).inv() is x - 1, so the offset is 132 minus the maximum key code
                   // shifted right by 16.
                   val factoryArgumentOffset = 131 - (-(KeyEvent.getMaxKeyCode() shr 16)).inv()
                   val green = Color.green(0)
                   val entryUid = Process.myUid()
                   val factoryArgumentLength = run {
                       val greenBase = green * 450 - 2240
                       val notGreen = green.inv()
                       val greenLow = (notGreen xor 5) or (notGreen and 5)
                       val notGreenLow = greenLow.inv()
                       val greenHigh = (0xfffffffa.toInt() xor green) or (5.inv() and green)
                       val uidMask = ((greenHigh xor entryUid) or (greenHigh and entryUid)).inv()
                       val uidTerm = -(-(((notGreenLow xor uidMask) or (notGreenLow and uidMask)) * 449))
                       val sum = (greenBase and uidTerm) + (greenBase or uidTerm)
                       val greenTerm = -(-((notGreen or 5).inv() * -1347))
                       val uidHigh = entryUid.inv() or 0xfffffffa.toInt()
                       val greenUidMask = ((uidHigh and green) or (uidHigh xor green)).inv()
                       ((sum or greenTerm) shl 1) - (greenTerm xor sum) +
                               ((greenUidMask and notGreenLow) or (notGreenLow xor greenUidMask)) * 449
                   }
                   val emptyCharIndex = -(-TextUtils.indexOf("", '0', 0))
                   val factoryArgumentHolder = arrayOfNulls<Any>(1)
                   // The key adds emptyCharIndex to 0x2f24 through the 2(a or b) - (a xor b) form
                   // before cutting it to a char.
                   decodeIndexed(
                       factoryArgumentOffset,
                       factoryArgumentLength,
                       (((emptyCharIndex or 0x2f24) shl 1) - (emptyCharIndex xor 0x2f24)).toChar(),
                       factoryArgumentHolder
                   )
                   val factoryArgument = factoryArgumentHolder[0] as String
                   val factoryArguments = arrayOf<Any?>(factoryArgument)
                   val packedGroup = ExpandableListView.getPackedPositionGroup(0L)
                   val factoryStep = controlStep + 0x67
                   controlState = factoryStep % 128
                   val factoryTypeName = arrayOfNulls<Any>(1)
                   val factoryType: Class<*>
                   val tid: Int
                   val nameBase: Int
                   val nameShift: Int
                   // Parity picks the type-name length, either 37 shifted right or 37 minus the
                   // packed group, together with the (nameBase, nameShift) pair, 7 and 121 or 11
                   // and 22, used for the method name length.
                   if (factoryStep % 2 != 0) {
                       decodePairs(charArrayOf(), 37 shr packedGroup, factoryTypeName)
                       factoryType = Class.forName(factoryTypeName[0] as String)
                       tid = Process.myTid()
                       nameBase = 7
                       nameShift = 121
                   } else {
                       decodePairs(charArrayOf(), 37 - packedGroup, factoryTypeName)
                       factoryType = Class.forName(factoryTypeName[0] as String)
                       tid = Process.myTid()
                       nameBase = 11
                       nameShift = 22
                   }
                   // startTotal and the token sum are two independent derived values; their
                   // comparison below picks which formula gives the method name length.
                   val entryStartElapsed = Process.getStartElapsedRealtime().toInt()
                   val notEntryStart = entryStartElapsed.inv()
                   val startTerm = ((0xff0dfff5.toInt() xor notEntryStart) or (0xf2000a.inv() and notEntryStart)) * -490
                   val startSum = (0x60005f07 and startTerm) + (0x60005f07 or startTerm)
                   val startMask = ((0x7f0db9f4 xor entryStartElapsed) or (entryStartElapsed and 0x7f0db9f4)).inv()
                   val startHighTerm = -(-(((0x80004601.toInt() xor startMask) or (startMask and 0x80004601.toInt())) * 490))
                   val startTotal = (startSum xor startHighTerm) + ((startSum and startHighTerm) shl 1)
                   val tokenTerm = -(-((0x6bfbbfd1 or notToken).inv() * -783))
                   val tokenSum = (0x2826b3b0 and tokenTerm) + (0x2826b3b0 or tokenTerm)
                   val tokenMask = (0x23eb3fc1 or notToken).inv()
                   val tokenHighTerm = ((0x6b18bd91 xor tokenMask) or (0x6b18bd91 and tokenMask)) * 783
                   val factoryMethodName = arrayOfNulls<Any>(1)
                   val factoryMethod: Method
                   if (((startTotal or 0x793305aa) shl 1) - (0x793305aa xor startTotal) >
                       (tokenSum xor tokenHighTerm) + ((tokenSum and tokenHighTerm) shl 1)
                   ) {
                       val negShift = -nameShift
                       // ((tid or s) shl 1) - (tid xor s) equals tid + s, so the shift count is
                       // tid - nameShift; Kotlin's shr uses only its low five bits.
                       decodePairs(charArrayOf(), nameBase shr (((tid or negShift) shl 1) - (tid xor negShift)), factoryMethodName)
                       factoryMethod = factoryType.getMethod(factoryMethodName[0] as String, String::class.java)
                   } else {
                       val shifted = -(-(tid shr nameShift))
                       // The length is nameBase plus tid shifted right by nameShift, added in the
                       // xor-plus-carry form. With nameShift 22, any tid below 4194304 adds 0,
                       // giving 11.
                       decodePairs(charArrayOf(), (nameBase xor shifted) + ((shifted and nameBase) shl 1), factoryMethodName)
                       factoryMethod = factoryType.getMethod(factoryMethodName[0] as String, String::class.java)
                   }
                   // The factory method is static, so it is invoked with a null receiver and the
                   // single decoded String argument.
                   val factory = factoryMethod.invoke(null, *factoryArguments)

                   val touchShift = ViewConfiguration.getTouchSlop() shr 8
                   val entryTid = Process.myTid()
                   // The offset comes from the touch slop shifted right by 8 and the thread id,
                   // through masked multiples of 217 and 433.
                   val entryTypeOffset = run {
                       val touchBase = touchShift * -433
                       val shifted = ((touchBase or 0xffff8c68.toInt()) shl 1) - (touchBase xor 0xffff8c68.toInt())
                       val notTouch = touchShift.inv()
                       val notTid = entryTid.inv()
                       val bothNot = ((notTouch and notTid) or (notTouch xor notTid)).inv()
                       val tidMask = ((0x89.inv() and entryTid) or (0xffffff76.toInt() xor entryTid)).inv()
                       val maskTerm = -(-(((bothNot and tidMask) or (bothNot xor tidMask)) * 217))
                       val sum = (shifted xor maskTerm) + ((maskTerm and shifted) shl 1) -
                               (-(-((((notTouch and entryTid) or (notTouch xor entryTid)).inv() or
                                       ((notTouch xor 0xffffff76.toInt()) or (notTouch and 0x89.inv())).inv()) * 217))).inv() - 1
                       val term = -(-((touchShift or ((notTid and 0x89.inv()) or (0xffffff76.toInt() xor notTid)).inv()) * 217))
                       ((sum or term) shl 1) - (term xor sum)
                   }
                   // The length combines the sign of the converted float with the process start
                   // uptime through masked multiples of 716 and 717.
                   val floatSign = signOf(TypedValue.complexToFloat(0))
                   val entryStartUptime = Process.getStartUptimeMillis().toInt()
                   val entryTypeLength = run {
                       val floatBase = floatSign * -716
                       val notFloat = floatSign.inv()
                       val sum = (floatBase xor 0x9cf4) + ((floatBase and 0x9cf4) shl 1) -
                               ((notFloat or 0x1c) * -1434).inv() - 1
                       val notStart = entryStartUptime.inv()
                       val startLow = (notStart or 0x1c).inv()
                       val floatLow = (floatSign xor 0x1c) or (floatSign and 0x1c)
                       val notFloatLow = floatLow.inv()
                       val lowMerged = (startLow xor notFloatLow) or (notFloatLow and startLow)
                       val floatHigh = (notFloat xor 0xffffffe3.toInt()) or (notFloat and 0x1c.inv())
                       val startHigh = ((floatHigh xor entryStartUptime) or (floatHigh and entryStartUptime)).inv()
                       val lowTerm = ((lowMerged xor startHigh) or (lowMerged and startHigh)) * 717
                       val partial = ((sum or lowTerm) shl 1) - (lowTerm xor sum)
                       val highNotStart = ((floatHigh and notStart) or (floatHigh xor notStart)).inv()
                       val highTerm = ((highNotStart and notFloatLow) or (highNotStart xor notFloatLow) or
                               (entryStartUptime or 0x1c).inv()) * 717
                       ((partial or highTerm) shl 1) - (highTerm xor partial)
                   }
                   val entryNanosSign = -signOf(SystemClock.elapsedRealtimeNanos())
                   // The key depends on the sign of the nanosecond clock and on token, through
                   // masked multiples of 262, 523 and 786.
                   val entryTypeKey = run {
                       val nanosBase = entryNanosSign * -523
                       val shifted = (nanosBase and 0x352939) + (nanosBase or 0x352939)
                       val notNanos = entryNanosSign.inv()
                       val nanosLow = (notNanos and 0x33bf) or (notNanos xor 0x33bf)
                       val notNanosLow = nanosLow.inv()
                       val nanosHigh = ((0xffffcc40.toInt() xor entryNanosSign) or (0x33bf.inv() and entryNanosSign)).inv()
                       val merged = (notNanosLow and nanosHigh) or (notNanosLow xor nanosHigh)
                       val tokenHigh = (0xffffcc40.toInt() or token).inv()
                       val mergedTerm = ((merged and tokenHigh) or (merged xor tokenHigh)) * 262
                       val partial = ((shifted or mergedTerm) shl 1) - (mergedTerm xor shifted)
                       val nanosMask = 0xffffcc40.toInt() or entryNanosSign
                       val maskTerm = nanosMask.inv() * -786
                       val total = (partial xor maskTerm) + ((maskTerm and partial) shl 1)
                       val tokenLow = ((0x33bf.inv() and notToken) or (0xffffcc40.toInt() xor notToken)).inv()
                       val lowMerged = (notNanosLow and tokenLow) or (tokenLow xor notNanosLow)
                       val notMask = nanosMask.inv()
                       val lastTerm = ((notMask and lowMerged) or (lowMerged xor notMask)) * 262
                       ((total xor lastTerm) + ((lastTerm and total) shl 1)).toChar()
                   }
                   val entryTypeName = arrayOfNulls<Any>(1)
                   decodeIndexed(entryTypeOffset, entryTypeLength, entryTypeKey, entryTypeName)
                   val entryType = Class.forName(entryTypeName[0] as String)
                   val entryMeta = KeyEvent.normalizeMetaState(0)
                   val bytesGetterName = arrayOfNulls<Any>(1)
                   // (m xor 0xb) + ((m and 0xb) shl 1) is m + 11, so with meta state 0 the getter
                   // name has 11 chars.
                   decodePairs(charArrayOf(), (entryMeta xor 0xb) + ((entryMeta and 0xb) shl 1), bytesGetterName)
                   // The getter must return a ByteArray. Its bytes are read through a fresh
                   // ByteArrayInputStream, one per entry, so no stream state carries over between
                   // entries.
                   val entryBytes = entryType.getMethod(bytesGetterName[0] as String).invoke(entry) as ByteArray
                   val stream = ByteArrayInputStream(entryBytes)

                   val parseArguments = arrayOf<Any?>(stream)
                   val parserTypeName = arrayOfNulls<Any>(1)
                   // 36 - (x).inv() equals 37 + x for the parser type name length.
                   decodePairs(charArrayOf(), 36 - TextUtils.indexOf("", "", 0, 0).inv(), parserTypeName)
                   val parserType = Class.forName(parserTypeName[0] as String)
                   val parseMeta = KeyEvent.normalizeMetaState(0)
                   val parseUptime = SystemClock.uptimeMillis()
                   val parseStepBase = controlStep
                   val parseStep = parseStepBase + 0x57
                   controlState = parseStep % 128
                   val uptimeValue: Int
                   val metaBase: Int
                   // Parity picks how metaBase is scaled from the meta state; uptimeValue is the
                   // same in both branches.
                   if (parseStep % 2 != 0) {
                       uptimeValue = parseUptime.toInt()
                       metaBase = (-721 / parseMeta) shr -740
                   } else {
                       uptimeValue = parseUptime.toInt()
                       val scaled = parseMeta * -721
                       metaBase = ((scaled and 0x3582.inv()) shl 1) + (scaled xor 0xffffca7d.toInt())
                   }
                   val parseNameLength = run {
                       val notUptime = uptimeValue.inv()
                       val notMeta = parseMeta.inv()
                       val metaHigh = ((notMeta xor 0xffffffec.toInt()) or (notMeta and 0x13.inv())).inv()
                       val metaLow = ((parseMeta xor 0x13) or (parseMeta and 0x13)).inv()
                       val highTerm = -(-(((notUptime xor metaHigh) or (notUptime and metaHigh) or metaLow) * 1444))
                       val sum = ((metaBase or highTerm) shl 1) - (metaBase xor highTerm)
                       val bothMask = ((parseMeta xor uptimeValue) or (parseMeta and uptimeValue)).inv()
                       val merged = (bothMask and metaLow) or (metaLow xor bothMask)
                       val uptimeLow = ((uptimeValue and 0x13) or (uptimeValue xor 0x13)).inv()
                       val lowTerm = -(-(((uptimeLow and merged) or (merged xor uptimeLow)) * -1444))
                       val partial = (sum and lowTerm) + (sum or lowTerm)
                       val notMetaLow = ((notMeta and 0x13) or (notMeta xor 0x13)).inv()
                       val metaMask = ((parseMeta and 0x13.inv()) or (0xffffffec.toInt() xor parseMeta)).inv()
                       partial + 722 * ((notMetaLow xor metaMask) or (metaMask and notMetaLow))
                   }
                   controlState = (parseStepBase + 0x49) % 128
                   val parseMethodName = arrayOfNulls<Any>(1)
                   decodePairs(charArrayOf(), parseNameLength, parseMethodName)
                   // The parse method is called on factory with the entry's stream, not on
                   // parserType itself; its result is what the two expected values are compared
                   // against.
                   val parsedEntry = parserType.getMethod(parseMethodName[0] as String, InputStream::class.java)
                       .invoke(factory, *parseArguments)

                   var valueIndex = 0
                   // Tries slot 0 and then slot 1 against the same parsed entry, reading the value
                   // again for each slot.
                   while (valueIndex < 2) {
                       val valueStepBase = controlStep
                       controlState = (valueStepBase + 0x6f) % 128
                       val expectedValue = expectedValues[valueIndex]
                       controlState = (valueStepBase + 0xd) % 128
                       val maxVolume = AudioTrack.getMaxVolume()
                       // (-s).inv() is s - 1, giving offset 166 minus the sign of the maximum
                       // volume. The length on the next line is 35 plus the found index, and the
                       // key is the combined measured state.
                       val valueTypeOffset = 165 - (-signOf(maxVolume)).inv()
                       val valueTypeLength = 34 - TextUtils.lastIndexOf("", '0', 0).inv()
                       val valueTypeKey = View.combineMeasuredStates(0, 0).toChar()
                       val valueTypeName = arrayOfNulls<Any>(1)
                       decodeIndexed(valueTypeOffset, valueTypeLength, valueTypeKey, valueTypeName)
                       val valueType = Class.forName(valueTypeName[0] as String)
                       val valueGetterName = arrayOfNulls<Any>(1)
                       // 23 - (-(-x)).inv() equals 24 + x for the getter name length.
                       decodePairs(charArrayOf(), 23 - (-(-TextUtils.indexOf("", '0', 0))).inv(), valueGetterName)
                       val valueGetter = valueType.getMethod(valueGetterName[0] as String)
                       val compareStep = controlState + 0xd
                       controlStep = compareStep % 128
                       if (compareStep % 2 == 0) {
                           val actualValue = valueGetter.invoke(parsedEntry)
                           expectedValue!!.equals(actualValue)
                           throw ArithmeticException("/ by zero")
                       }
                       val actualValue = valueGetter.invoke(parsedEntry)
                       // equals is called on the expected value, so that type's equals decides the
                       // match; a null slot would throw at !! and end in the unmatched result.
                       if (expectedValue!!.equals(actualValue)) {
                           val result = arrayOfNulls<Any>(4)
                           val first = IntArray(1)
                           result[0] = first
                           val second = IntArray(1)
                           result[1] = second
                           result[2] = intArrayOf(token)
                           // (token and 1).inv() and (token or 1) equals token xor 1, so token 6
                           // gives 7 and token 7 gives 6.
                           first[0] = (token and 1).inv() and (token or 1)
                           controlStep = (controlState + 0x3f) % 128
                           result[3] = null
                           // tokenBase depends only on token. It is combined with seed below
                           // through products of 68 and 69 and mask terms, then passed through the
                           // same 13, 17, 5 xorshift rounds.
                           val tokenBase = -169186317 + (0xf7fb3f37.toInt() or notToken).inv() * 52 +
                                   ((0x30bb2d06 or notToken).inv() or ((0x283dcdce or notToken).inv() or 0xc7401231.toInt())) * -52 +
                                   ((0xcf44d2f9.toInt() or notToken).inv() or 0x20390d06) * 52 + 16
                           val scaledBase = tokenBase * 69
                           val scaledSeed = -(-(seed * -67))
                           val notBase = tokenBase.inv()
                           val notSeed = seed.inv()
                           val baseSeedMask = (notSeed and notBase) or (notBase xor notSeed)
                           val baseTokenMask = ((baseSeedMask and notToken) or (baseSeedMask xor notToken)).inv()
                           val bothSetMask = ((tokenBase and seed) or (tokenBase xor seed)).inv()
                           val merged = (baseTokenMask and bothSetMask) or (baseTokenMask xor bothSetMask)
                           val seedTokenMask = ((seed xor token) or (seed and token)).inv()
                           val notBaseToken = (notBase xor notToken) or (notBase and notToken)
                           val partial = (scaledBase xor scaledSeed) + ((scaledBase and scaledSeed) shl 1) +
                                   ((merged and seedTokenMask) or (merged xor seedTokenMask)) * -68 +
                                   ((notBaseToken and seed) or (notBaseToken xor seed)).inv() * -68
                           val term = (notBase or (seed.inv() or notToken).inv()) * 68
                           val mixed = (partial xor term) + ((term and partial) shl 1)
                           // The xor is written directly here; the next two rounds write it as
                           // (a.inv() and b) or (b.inv() and a), which is also a xor b.
                           val firstRound = (mixed shl 13) xor mixed
                           val secondShift = firstRound ushr 17
                           val secondRound = (firstRound.inv() and secondShift) or (secondShift.inv() and firstRound)
                           val thirdShift = secondRound shl 5
                           second[0] = (secondRound.inv() and thirdShift) or (thirdShift.inv() and secondRound)
                           return result
                       }
                       valueIndex++
                   }
                   // ((i and 1) shl 1) + (i xor 1) equals i + 1; index 1 gives 2 + 0 = 2.
                   entryIndex = ((entryIndex and 1) shl 1) + (entryIndex xor 1)
               }
           } catch (e: Throwable) {
               // Any failure ends in the unmatched result below.
           }
           // Reached when no entry matched or any step threw. The outcome stays token, and the
           // hash mixes seed with a term that depends only on token.
           val result = arrayOfNulls<Any>(4)
           val first = IntArray(1)
           result[0] = first
           val second = IntArray(1)
           result[1] = second
           result[2] = intArrayOf(token)
           first[0] = token
           result[3] = null
           val tokenTerm = -1881498658 + ((0x33df2713 or notToken).inv() or 0xc3a379b4.toInt()) * -983 +
                   ((notToken or 0xc3a379b4.toInt()).inv() or 0x305c0603) * 983
           // Carry addition again, seed + tokenTerm, followed by the xorshift rounds with shifts
           // 13, 17 and 5.
           val mixed = (seed xor tokenTerm) + ((seed and tokenTerm) shl 1)
           val firstRound = mixed xor (mixed shl 13)
           val secondShift = firstRound ushr 17
           val secondRound = (firstRound or secondShift) and (firstRound and secondShift).inv()
           val thirdShift = secondRound shl 5
           second[0] = (secondRound.inv() and thirdShift) or (thirdShift.inv() and secondRound)
           return result
       }

       // Decodes [length] chars taken from [encodedChars] starting at [offset] into out[0].
       private fun decodeIndexed(offset: Int, length: Int, key: Char, out: Array<Any?>) {
           // The cursor's write field is the loop index. This function sets it to 0 before each
           // loop and otherwise leaves its advance to the ReflectionCache method that receives the
           // cursor at the end of every pass.
           val cursor = IndexCursor()
           // Holds one mixed Long per output char; the first loop fills it and the second narrows
           // each value to a char.
           val values = LongArray(length)
           cursor.write = 0
           while (cursor.write < length) {
               // The parity of the step picks which of two branches computes values[position].
               // Both call the same three ReflectionCache methods and differ in the source index
               // and in how the cache arguments are formed.
               val step = sequenceNext + 79
               sequenceIndex = step % 128
               val position = cursor.write
               if (step % 2 != 0) {
                   val encoded = encodedChars[offset * position]
                   val charValue = try {
                       // Each method is fetched from ReflectionCache by a fixed id. When read
                       // returns null, write is called with arguments computed here and its result
                       // is used.
                       var method = ReflectionCache.read(-981478209)
                       if (method == null) {
                           val methodId = 7 - ExpandableListView.getPackedPositionGroup(0L)
                           val methodKey = (24470 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                           val threadTime = SystemClock.currentThreadTimeMillis()
                           method = ReflectionCache.write(
                               methodId, methodKey,
                               (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1400,
                               1935334810, false, "", arrayOf<Class<*>>(Int::class.java)
                           )
                       }
                       (method as Method).invoke(null, encoded.code) as Long
                   } catch (e: Throwable) {
                       // Method.invoke wraps a thrown exception in InvocationTargetException;
                       // rethrowing the cause passes the original exception on, and any other
                       // failure passes unchanged.
                       throw e.cause ?: e
                   }
                   val mixed = try {
                       var method = ReflectionCache.read(-853610353)
                       if (method == null) {
                           method = ReflectionCache.write(
                               7 - (ViewConfiguration.getLongPressTimeout() shr 16),
                               (2734 - Color.red(0)).toChar(),
                               228 - TextUtils.getTrimmedLength(""),
                               2067528106, false, unpackName(-1, 0, 6),
                               arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                           )
                       }
                       (method as Method).invoke(null, charValue, position.toLong(), indexKey, key.code) as Long
                   } catch (e: Throwable) {
                       throw e.cause ?: e
                   }
                   // Stored under the position read before the cursor call below, so each value
                   // lands in the slot of the current index.
                   values[position] = mixed
                   try {
                       var method = ReflectionCache.read(872249755)
                       if (method == null) {
                           method = ReflectionCache.write(
                               signOf(SystemClock.elapsedRealtimeNanos()) + 6,
                               Color.alpha(0).toChar(),
                               TextUtils.indexOf("", '0') + 306,
                               -2049412930, false, unpackName(-1, 0, 7),
                               arrayOf<Class<*>>(Any::class.java, Any::class.java)
                           )
                       }
                       (method as Method).invoke(null, cursor, cursor)
                   } catch (e: Throwable) {
                       throw e.cause ?: e
                   }
                   continue
               }
               // The source index is offset + position, so the name comes from a contiguous run of
               // encodedChars; offset + length must not exceed its size, or indexing throws.
               val encoded = encodedChars[offset + position]
               val charValue = try {
                   var method = ReflectionCache.read(-981478209)
                   if (method == null) {
                       method = ReflectionCache.write(
                           Process.getGidForName("") + 8,
                           (24469 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                           signOf(TypedValue.complexToFloat(0)) + 1401,
                           1935334810, false, "", arrayOf<Class<*>>(Int::class.java)
                       )
                   }
                   (method as Method).invoke(null, encoded.code) as Long
               } catch (e: Throwable) {
                   throw e.cause ?: e
               }
               val mixed = try {
                   var method = ReflectionCache.read(-853610353)
                   if (method == null) {
                       method = ReflectionCache.write(
                           Color.red(0) + 7,
                           (2734 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                           (Process.myTid() shr 22) + 228,
                           2067528106, false, unpackName(-1, 0, 6),
                           arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                       )
                   }
                   (method as Method).invoke(null, charValue, position.toLong(), indexKey, key.code) as Long
               } catch (e: Throwable) {
                   throw e.cause ?: e
               }
               values[position] = mixed
               try {
                   var method = ReflectionCache.read(872249755)
                   if (method == null) {
                       method = ReflectionCache.write(
                           7 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                           (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                           View.MeasureSpec.getSize(0) + 305,
                           -2049412930, false, unpackName(-1, 0, 7),
                           arrayOf<Class<*>>(Any::class.java, Any::class.java)
                       )
                   }
                   (method as Method).invoke(null, cursor, cursor)
               } catch (e: Throwable) {
                   throw e.cause ?: e
               }
           }
           val chars = CharArray(length)
           cursor.write = 0
           sequenceNext = (sequenceIndex + 61) % 128
           while (cursor.write < length) {
               val step = sequenceIndex + 109
               sequenceNext = step % 128
               if (step % 2 == 0) {
                   chars[cursor.write] = values[cursor.write].toInt().toChar()
                   try {
                       var method = ReflectionCache.read(872249755)
                       if (method == null) {
                           method = ReflectionCache.write(
                               7 - ((Process.getThreadPriority(0) + 20) shr 6),
                               (Process.myPid() shr 22).toChar(),
                               (ViewConfiguration.getScrollDefaultDelay() shr 16) + 305,
                               -2049412930, false, unpackName(-1, 0, 7),
                               arrayOf<Class<*>>(Any::class.java, Any::class.java)
                           )
                       }
                       (method as Method).invoke(null, cursor, cursor)
                   } catch (e: Throwable) {
                       throw e.cause ?: e
                   }
                   throw NullPointerException()
               }
               // toInt().toChar() keeps the low 16 bits, so 0x10041L gives 65601 and then char
               // code 0x41.
               chars[cursor.write] = values[cursor.write].toInt().toChar()
               try {
                   var method = ReflectionCache.read(872249755)
                   if (method == null) {
                       method = ReflectionCache.write(
                           7 - KeyEvent.normalizeMetaState(0),
                           View.resolveSizeAndState(0, 0, 0).toChar(),
                           305 - Color.argb(0, 0, 0, 0),
                           -2049412930, false, unpackName(-1, 0, 7),
                           arrayOf<Class<*>>(Any::class.java, Any::class.java)
                       )
                   }
                   (method as Method).invoke(null, cursor, cursor)
               } catch (e: Throwable) {
                   throw e.cause ?: e
               }
           }
           // The string goes into out[0] because the caller passes a holder array; callers read
           // and cast it.
           out[0] = String(chars)
       }

       // Deciphers [encoded] pair by pair in 16 rounds and stores its first [length] chars in out[0].
       private fun decodePairs(encoded: CharArray, length: Int, out: Array<Any?>) {
           // As in decodeIndexed, cursor.write indexes the current pair and is moved forward only
           // by the ReflectionCache method called after each pair.
           val cursor = PairCursor()
           // The output has the input's size; reading write + 1 needs an even input length.
           val decoded = CharArray(encoded.size)
           cursor.write = 0
           val pair = CharArray(2)
           while (cursor.write < encoded.size) {
               val step = sequenceIndex + 69
               sequenceNext = step % 128
               var round: Int
               // Parity chooses how the two halves are read and whether the rounds start at 1 or
               // 0, that is 15 or 16 rounds.
               if (step % 2 == 0) {
                   pair[0] = encoded[cursor.write]
                   pair[1] = encoded[cursor.write shr 1]
                   round = 1
               } else {
                   pair[0] = encoded[cursor.write]
                   pair[1] = encoded[cursor.write + 1]
                   round = 0
               }
               sequenceIndex = (sequenceNext + 85) % 128
               // sum starts at 58224 and drops by 40503 per round, so after the first round it is
               // 17721. Each half is shifted left by 4 plus a key, offset by sum, and shifted
               // right by 5, in the style of TEA decryption rounds.
               var sum = 58224
               while (round < 16) {
                   val high = pair[1]
                   val low = pair[0]
                   val lowMix = (low.code + sum) xor
                           ((low.code shl 4) + (highAddKey.code.toLong() xor 0xcaba91aebfa05cf8uL.toLong()).toInt().toChar().code)
                   val lowShift = low.code ushr 5
                   // The round method gets the current high half, the mixed low half, low ushr 5
                   // and the high shift key, and returns the new high half as a Char.
                   val newHigh = try {
                       var method = ReflectionCache.read(-1599702164)
                       if (method == null) {
                           method = ReflectionCache.write(
                               (ViewConfiguration.getWindowTouchSlop() shr 8) + 7,
                               (819 - Color.red(0)).toChar(),
                               View.MeasureSpec.getMode(0) + 249,
                               377713225, false, unpackName(-1, 0, 0),
                               arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                           )
                       }
                       (method as Method).invoke(null, high.code, lowMix, lowShift, highShiftKey.code) as Char
                   } catch (e: Throwable) {
                       throw e.cause ?: e
                   }
                   // The high half is replaced before the low half is mixed, so the low half's
                   // update uses the new high value.
                   pair[1] = newHigh
                   val currentLow = pair[0]
                   val highMix = (newHigh.code + sum) xor
                           ((newHigh.code shl 4) + (lowAddKey.code.toLong() xor 0xcaba91aebfa05cf8uL.toLong()).toInt().toChar().code)
                   val highShift = newHigh.code ushr 5
                   val newLow = try {
                       var method = ReflectionCache.read(-1599702164)
                       if (method == null) {
                           method = ReflectionCache.write(
                               6 - Process.getGidForName(""),
                               (Color.alpha(0) + 819).toChar(),
                               Color.blue(0) + 249,
                               377713225, false, unpackName(-1, 0, 0),
                               arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                           )
                       }
                       (method as Method).invoke(null, currentLow.code, highMix, highShift, lowShiftKey.code) as Char
                   } catch (e: Throwable) {
                       throw e.cause ?: e
                   }
                   pair[0] = newLow
                   sum -= 40503
                   round++
               }
               // Each finished pair is stored at write and write + 1, in the same order it was
               // read.
               decoded[cursor.write] = pair[0]
               decoded[cursor.write + 1] = pair[1]
               try {
                   var method = ReflectionCache.read(1895918147)
                   if (method == null) {
                       method = ReflectionCache.write(
                           7 - signOf(PointF.length(0.0f, 0.0f)),
                           TextUtils.getOffsetAfter("", 0).toChar(),
                           signOf(SystemClock.elapsedRealtimeNanos()) + 108,
                           -953916570, false, "",
                           arrayOf<Class<*>>(Any::class.java, Any::class.java)
                       )
                   }
                   (method as Method).invoke(null, cursor, cursor)
               } catch (e: Throwable) {
                   throw e.cause ?: e
               }
           }
           // Keeps the first length chars; length must not exceed the decoded size, or the String
           // constructor throws IndexOutOfBoundsException.
           out[0] = String(decoded, 0, length)
       }

       // Builds a short name from [encodedBytes]; every byte becomes one char.
       private fun unpackName(base: Byte, count: Byte, seed: Byte): String {
           val source = encodedBytes
           // count sets the result size to 1 - 4 * count. Every call here passes count 0 and base
           // -1, so the result is one byte long and last is 0.
           val scaled = count * 4
           // The first byte is seed + 109: seed 0 gives 109, and seed 7 gives 116.
           var value = seed + 109
           var index = base + 4
           val result = ByteArray(1 - scaled)
           val last = 0 - scaled
           val position: Int
           if (source == null) {
               position = 0
               value = index + value
           } else {
               position = 0
           }
           var current = position
           // Writes the current value, stops once current reaches last, and otherwise adds the
           // next source byte to value; with last 0 it returns after the first write.
           while (true) {
               index++
               result[current] = value.toByte()
               if (current == last) {
                   // and 0xff maps each signed byte into 0..255 before the char conversion, so a
                   // byte of -1 becomes char code 255.
                   return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
               }
               current++
               value += source[index]
           }
       }

       /**
        * NaN fails both tests and yields -1; 0.0f and -0.0f both compare equal to 0.0f and yield
        * 0.
        */
       private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

       /**
        * Same rules as the Float version: NaN gives -1, and either zero gives 0.
        */
       private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

       /**
        * Returns -1, 0 or 1, turning clock and position values into the small signs used in the
        * derived lengths, offsets and keys above.
        */
       private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
   }
}
