package com.lorbemex.screens.checkout.purchaseconfirmation

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import common.ActivityComposerHostBinding
import common.BaseActivity
import common.ComposableHost
import common.CrownClubStoreFragment
import common.KeyModule
import common.MoviesViewModel
import java.lang.reflect.Method

class PurchaseConfirmationComposeActivity :
    BaseActivity<ActivityComposerHostBinding>(), ComposableHost {

    companion object {
        lateinit var encodedNames: ByteArray
        private var fieldActionNames = 0
        private var primaryActionNames = 0
        lateinit var mediaItemBytes: ByteArray
    }

    public override fun attachBaseContext(context: Context?) {
        val entryStep = fieldActionNames + 13
        primaryActionNames = entryStep % 128
        val entryParity = entryStep % 2
        super.attachBaseContext(context)

        val sampleClassName = arrayOfNulls<Any>(1)
        decryptByteString(
            994148831 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            -1432453861 - View.MeasureSpec.getMode(0),
            (TextUtils.lastIndexOf("", '0', 0, 0) - 78).toByte(),
            -50 - java.lang.Long.signum(SystemClock.uptimeMillis()),
            sampleClassName
        )
        val sampleClass = Class.forName(sampleClassName[0] as String)
        val sampleMethodName = arrayOfNulls<Any>(1)
        decryptCharString(
            -1737418946 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf(),
            charArrayOf(),
            (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 42589).toChar(),
            charArrayOf(),
            sampleMethodName
        )
        val sample = (sampleClass.getDeclaredMethod(sampleMethodName[0] as String).invoke(null) as Int) % 100000
        if (sample < 99000 || sample > 99999) {
            val appContext = context?.applicationContext
            if (appContext != null) {
                // Reflective methods are cached in MoviesViewModel.reflectionCache by key.
                val reporter = try {
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (TextUtils.lastIndexOf("", '0', 0) + 1166).toChar(),
                            TextUtils.lastIndexOf("", '0') + 26,
                            View.getDefaultSize(0, 0) + 1056
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val firstText = arrayOfNulls<Any>(1)
                decryptByteString(
                    android.os.Process.getGidForName("") + 994148783,
                    TextUtils.getTrimmedLength("").toShort(),
                    Color.red(0) - 1432453843,
                    (TextUtils.getTrimmedLength("") - 123).toByte(),
                    -51 - View.resolveSizeAndState(0, 0, 0),
                    firstText
                )
                val secondText = arrayOfNulls<Any>(1)
                decryptByteString(
                    994148787 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                    -1432453795 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (58 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
                    (ViewConfiguration.getTapTimeout() shr 16) - 51,
                    secondText
                )
                val thirdText = arrayOfNulls<Any>(1)
                decryptCharString(
                    Color.rgb(0, 0, 0) + 16777216,
                    charArrayOf(),
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    charArrayOf(),
                    thirdText
                )
                val fourthText = arrayOfNulls<Any>(1)
                decryptByteString(
                    994148838 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toShort(),
                    -1432453731 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (52 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 52,
                    fourthText
                )
                val fifthText = arrayOfNulls<Any>(1)
                decryptCharString(
                    TextUtils.indexOf("", ""),
                    charArrayOf(),
                    charArrayOf(),
                    (KeyEvent.keyCodeFromString("") + 32053).toChar(),
                    charArrayOf(),
                    fifthText
                )
                try {
                    val reportArgs = arrayOfNulls<Any>(8)
                    reportArgs[7] = 609818524
                    reportArgs[6] = fifthText[0] as String
                    reportArgs[5] = true
                    reportArgs[4] = fourthText[0] as String
                    reportArgs[3] = thirdText[0] as String
                    reportArgs[2] = secondText[0] as String
                    reportArgs[1] = firstText[0] as String
                    reportArgs[0] = appContext
                    var sender = MoviesViewModel.reflectionCache.get(-1215300651)
                    if (sender == null) {
                        sender = (MoviesViewModel.lookupClass(
                            (25022 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            17 - MotionEvent.axisFromString(""),
                            1038 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod(
                            "RemoteActionCompatParcelizer", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                        )
                        MoviesViewModel.reflectionCache.put(-1215300651, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        val appContext = context?.applicationContext
        if (appContext != null) {
            val step = fieldActionNames + 43
            primaryActionNames = step % 128
            if (step % 2 == 0) {
                // Always fails when reached
                val quotient = 2 / 0
            }
            val nextStep = primaryActionNames + 81
            fieldActionNames = nextStep % 128
            val nextParity = nextStep % 2
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val state = try {
                val stateArgs = arrayOfNulls<Any>(2)
                stateArgs[1] = instanceValue
                stateArgs[0] = appContext
                var factory = MoviesViewModel.reflectionCache.get(1519979856)
                if (factory == null) {
                    val classKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val stateClass = MoviesViewModel.lookupClass(
                        classKey,
                        CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 19,
                        42 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>
                    val marker = encodedNames[108]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncodedName(43, marker.toShort(), marker, methodName)
                    factory = stateClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    MoviesViewModel.reflectionCache.put(1519979856, factory)
                }
                (factory as Method).invoke(null, *stateArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val stateValue = try {
                var getter = MoviesViewModel.reflectionCache.get(-1387725319)
                if (getter == null) {
                    getter = (MoviesViewModel.lookupClass(
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                        java.lang.Long.signum(SystemClock.uptimeMillis()) + 35,
                        TextUtils.indexOf("", "", 0, 0) + 922
                    ) as Class<*>).getMethod("IconCompatParcelizer")
                    MoviesViewModel.reflectionCache.put(-1387725319, getter)
                }
                (getter as Method).invoke(state) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkValue = try {
                var getter = MoviesViewModel.reflectionCache.get(-1585311220)
                if (getter == null) {
                    getter = (MoviesViewModel.lookupClass(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                        37 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                        922 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>).getMethod("write")
                    MoviesViewModel.reflectionCache.put(-1585311220, getter)
                }
                (getter as Method).invoke(state) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (checkValue != stateValue) {
                val details = ArrayList<Any?>()
                val detail = try {
                    val detailArgs = arrayOf<Any?>(state)
                    var writer = MoviesViewModel.reflectionCache.get(-646181992)
                    if (writer == null) {
                        writer = (MoviesViewModel.lookupClass(
                            ((ViewConfiguration.getTapTimeout() shr 16) + 60182).toChar(),
                            (android.os.Process.myTid() shr 22) + 21,
                            (ViewConfiguration.getTapTimeout() shr 16) + 958
                        ) as Class<*>).getMethod(
                            "write",
                            MoviesViewModel.lookupClass(
                                TextUtils.indexOf("", "", 0).toChar(),
                                36 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                922 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>
                        )
                        MoviesViewModel.reflectionCache.put(-646181992, writer)
                    }
                    (writer as Method).invoke(null, *detailArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                details.add(detail)
                val flags = ((checkValue xor stateValue).toLong() and 0xffffffffL) or 0xe00000000L
                val reporter = try {
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (1165 - View.resolveSize(0, 0)).toChar(),
                            25 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1056
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    val reportArgs = arrayOfNulls<Any>(4)
                    reportArgs[3] = null
                    reportArgs[2] = details
                    reportArgs[1] = flags
                    reportArgs[0] = -1252628269
                    var sender = MoviesViewModel.reflectionCache.get(-139829829)
                    if (sender == null) {
                        sender = (MoviesViewModel.lookupClass(
                            (java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 25021).toChar(),
                            18 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            1038 - View.MeasureSpec.getSize(0)
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        MoviesViewModel.reflectionCache.put(-139829829, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        val appContextForTable: Context?
        if (context != null) {
            val step = primaryActionNames + 87
            fieldActionNames = step % 128
            if (step % 2 != 0) {
                appContextForTable = context.applicationContext
                // Always fails when reached
                (null as Any?)!!.hashCode()
            } else {
                appContextForTable = context.applicationContext
            }
        } else {
            appContextForTable = context
        }
        if (appContextForTable != null) {
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val pairTable = try {
                val tableArgs = arrayOfNulls<Any>(2)
                tableArgs[1] = instanceValue
                tableArgs[0] = appContextForTable
                var factory = MoviesViewModel.reflectionCache.get(-19668861)
                if (factory == null) {
                    val tableClass = MoviesViewModel.lookupClass(
                        TextUtils.getTrimmedLength("").toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                        96 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>
                    val marker = encodedNames[108]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncodedName(43, marker.toShort(), marker, methodName)
                    factory = tableClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    MoviesViewModel.reflectionCache.put(-19668861, factory)
                }
                (factory as Method).invoke(null, *tableArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val expected = (pairTable[1] as IntArray)[0]
            val actual = (pairTable[0] as IntArray)[0]
            if (actual == expected) {
                val step = fieldActionNames + 105
                primaryActionNames = step % 128
                val parity = step % 2
            } else {
                val flags = ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
                val reporter = try {
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (TextUtils.indexOf("", '0', 0, 0) + 1166).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 25,
                            Drawable.resolveOpacity(0, 0) + 1056
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val details = ArrayList<Any?>()
                try {
                    val reportArgs = arrayOfNulls<Any>(4)
                    reportArgs[3] = null
                    reportArgs[2] = details
                    reportArgs[1] = flags
                    reportArgs[0] = -1252628269
                    var sender = MoviesViewModel.reflectionCache.get(-139829829)
                    if (sender == null) {
                        sender = (MoviesViewModel.lookupClass(
                            (25022 - View.getDefaultSize(0, 0)).toChar(),
                            17 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1038
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        MoviesViewModel.reflectionCache.put(-139829829, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        val tableStep = fieldActionNames + 19
        primaryActionNames = tableStep % 128
        val tableParity = tableStep % 2
        // The cached table is rebuilt when its stamp is unset or out of date.
        val needsRefresh = try {
            val stamp: Long
            if (tableParity != 0) {
                val holderClass = MoviesViewModel.lookupClass(
                    (ExpandableListView.getPackedPositionGroup(0L) + 54124).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 4,
                    135 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeEncodedName(
                    encodedNames[22].toShort(),
                    encodedNames[37].toShort(),
                    (-encodedNames[3]).toByte(),
                    fieldName
                )
                stamp = holderClass.getField(fieldName[0] as String).getLong(null)
            } else {
                val holderClass = MoviesViewModel.lookupClass(
                    (54124 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 4,
                    View.getDefaultSize(0, 0) + 135
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeEncodedName(
                    encodedNames[22].toShort(),
                    encodedNames[37].toShort(),
                    (-encodedNames[3]).toByte(),
                    fieldName
                )
                stamp = holderClass.getField(fieldName[0] as String).getLong(null)
                // Always fails when reached
                (null as Array<Any?>?)!!.size
            }
            if (stamp == -1L) {
                true
            } else {
                val limit = stamp + 2047L
                val clockClassName = arrayOfNulls<Any>(1)
                decryptByteString(
                    java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 994148830,
                    (1 - java.lang.Long.signum(SystemClock.uptimeMillis())).toShort(),
                    TextUtils.getOffsetBefore("", 0) - 1432453652,
                    (-38 - TextUtils.getOffsetBefore("", 0)).toByte(),
                    View.resolveSizeAndState(0, 0, 0) - 51,
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptCharString(
                    java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1858269876,
                    charArrayOf(),
                    charArrayOf(),
                    (49168 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                    charArrayOf(),
                    clockMethodName
                )
                limit < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val table: Array<Any?>
        if (!needsRefresh) {
            val holderClass = MoviesViewModel.lookupClass(
                (54124 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                3 - (ViewConfiguration.getTouchSlop() shr 8),
                135 - TextUtils.getOffsetAfter("", 0)
            ) as Class<*>
            val names = encodedNames
            val fieldName = arrayOfNulls<Any>(1)
            decodeEncodedName((-names[13]).toByte().toShort(), names[19].toShort(), names[31], fieldName)
            table = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            val refreshStep = fieldActionNames + 29
            primaryActionNames = refreshStep % 128
            val refreshParity = refreshStep % 2
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            table = try {
                val tableArgs = arrayOfNulls<Any>(2)
                tableArgs[1] = 0
                tableArgs[0] = instanceValue
                var factory = MoviesViewModel.reflectionCache.get(-1904872601)
                if (factory == null) {
                    val classKey = (KeyEvent.getModifierMetaStateMask().toByte() + 54125).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val tableClass = MoviesViewModel.lookupClass(
                        classKey,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                        136 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    ) as Class<*>
                    val marker: Byte = 122
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncodedName(
                        marker.toShort(),
                        (marker.toInt() and 0xac).toByte().toShort(),
                        encodedNames[22],
                        methodName
                    )
                    factory = tableClass.getMethod(
                        methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    MoviesViewModel.reflectionCache.put(-1904872601, factory)
                }
                (factory as Method).invoke(null, *tableArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val tableHolderClass = MoviesViewModel.lookupClass(
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 54124).toChar(),
                2 - MotionEvent.axisFromString(""),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 135
            ) as Class<*>
            val names = encodedNames
            val tableFieldName = arrayOfNulls<Any>(1)
            decodeEncodedName((-names[13]).toByte().toShort(), names[19].toShort(), names[31], tableFieldName)
            tableHolderClass.getField(tableFieldName[0] as String).set(null, table)
            val stamp = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptByteString(
                    994148831 - (ViewConfiguration.getTouchSlop() shr 8),
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1432453652,
                    (Color.blue(0) - 38).toByte(),
                    -51 - (android.os.Process.myPid() shr 22),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptCharString(
                    -1858269875 - (ViewConfiguration.getTapTimeout() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    (Drawable.resolveOpacity(0, 0) + 49167).toChar(),
                    charArrayOf(),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolderClass = MoviesViewModel.lookupClass(
                (KeyEvent.getDeadChar(0, 0) + 54124).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 135
            ) as Class<*>
            val stampNames = encodedNames
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeEncodedName(
                stampNames[22].toShort(),
                stampNames[37].toShort(),
                (-stampNames[3]).toByte(),
                stampFieldName
            )
            stampHolderClass.getField(stampFieldName[0] as String).set(null, stamp)
        }
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual == expected) {
            val step = fieldActionNames + 95
            primaryActionNames = step % 128
            val parity = step % 2
        } else {
            val details = ArrayList<Any?>()
            details.add(table[2] as String?)
            details.add(table[3] as String?)
            details.add(table[4] as String?)
            details.add(table[5] as String?)
            details.add(table[6] as String?)
            details.add(table[7] as String?)
            details.add(table[8] as String?)
            val module = KeyModule(actual, expected, 1)
            val flags = try {
                val moduleArgs = arrayOf<Any?>(module)
                val className = arrayOfNulls<Any>(1)
                decodeSecondaryName(
                    (secondaryNameBytes[0] - 1).toShort().toInt(),
                    secondaryNameBytes[320].toShort(),
                    (secondaryNameBytes[16] + 1).toByte().toInt(),
                    className
                )
                val handlerClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeSecondaryName(
                    337,
                    secondaryNameBytes[18].toShort(),
                    secondaryNameBytes[54].toInt(),
                    methodName
                )
                handlerClass.getMethod(methodName[0] as String, CrownClubStoreFragment::class.java)
                    .invoke(null, *moduleArgs)
                ((actual xor expected).toLong() and 0xffffffffL) or 0x100000000L
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val reporter = try {
                var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                if (getter == null) {
                    getter = (MoviesViewModel.lookupClass(
                        (AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1165)
                            .toChar(),
                        25 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                        TextUtils.indexOf("", '0', 0) + 1057
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                    MoviesViewModel.reflectionCache.put(-1616475564, getter)
                }
                (getter as Method).invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = details
                reportArgs[1] = flags
                reportArgs[0] = -1252628269
                var sender = MoviesViewModel.reflectionCache.get(-1214858673)
                if (sender == null) {
                    sender = (MoviesViewModel.lookupClass(
                        (25021 - android.os.Process.getGidForName("")).toChar(),
                        17 - TextUtils.indexOf("", '0', 0, 0),
                        KeyEvent.keyCodeFromString("") + 1038
                    ) as Class<*>).getMethod(
                        "read", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        List::class.java, String::class.java
                    )
                    MoviesViewModel.reflectionCache.put(-1214858673, sender)
                }
                (sender as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Fails deliberately: the index below is never valid.
            val values = IntArray(actual)
            val lastIndex = actual - 1
            values[lastIndex] = 1
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show()
        }

        val appContextForCheck = context?.applicationContext
        if (appContextForCheck != null) {
            val instanceValue = try {
                val instanceArgs = arrayOf<Any?>(this)
                val marker = mediaItemBytes[25]
                val className = arrayOfNulls<Any>(1)
                decodeMediaItemName(37, marker.toShort(), marker.toShort(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeMediaItemName(
                    (-mediaItemBytes[35]).toByte().toInt(),
                    mediaItemBytes[9].toShort(),
                    mediaItemBytes[25].toShort(),
                    methodName
                )
                valueClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *instanceArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkTable = try {
                val tableArgs = arrayOfNulls<Any>(2)
                tableArgs[1] = instanceValue
                tableArgs[0] = appContextForCheck
                var factory = MoviesViewModel.reflectionCache.get(517307582)
                if (factory == null) {
                    val tableClass = MoviesViewModel.lookupClass(
                        (MotionEvent.axisFromString("") + 54125).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 3,
                        Color.rgb(0, 0, 0) + 16777351
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeEncodedName(
                        (-encodedNames[13]).toByte().toShort(),
                        encodedNames[19].toShort(),
                        encodedNames[31],
                        methodName
                    )
                    factory = tableClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    MoviesViewModel.reflectionCache.put(517307582, factory)
                }
                (factory as Method).invoke(null, *tableArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkExpected = (checkTable[1] as IntArray)[0]
            val checkActual = (checkTable[0] as IntArray)[0]
            if (checkActual != checkExpected) {
                val flags = ((checkActual xor checkExpected).toLong() and 0xffffffffL) or 0x100000000L
                val reporter = try {
                    var getter = MoviesViewModel.reflectionCache.get(-1616475564)
                    if (getter == null) {
                        getter = (MoviesViewModel.lookupClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1166).toChar(),
                            24 - ExpandableListView.getPackedPositionChild(0L),
                            1056 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        MoviesViewModel.reflectionCache.put(-1616475564, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val details = ArrayList<Any?>()
                try {
                    val reportArgs = arrayOfNulls<Any>(4)
                    reportArgs[3] = null
                    reportArgs[2] = details
                    reportArgs[1] = flags
                    reportArgs[0] = -1252628269
                    var sender = MoviesViewModel.reflectionCache.get(-139829829)
                    if (sender == null) {
                        val classKey = (25022 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        sender = (MoviesViewModel.lookupClass(
                            classKey,
                            18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            1038 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        MoviesViewModel.reflectionCache.put(-139829829, sender)
                    }
                    (sender as Method).invoke(reporter, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
    }
}
