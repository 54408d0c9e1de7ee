/*
 * Wraps a Kotlin type model as a reflection type and exposes its Java type, classifier, type
 * arguments, nullability, annotations and flexible bounds. The Java type, classifier and argument
 * list are each held in a soft-value lazy holder, so each is built on first request. Argument
 * types are new instances of this class whose Java types are taken, by index, from this type's
 * Java type. Before handing out the classifier, getClassifier loads a shared state array through
 * reflectively resolved static members, or rebuilds it, and compares two stored ints; on a match
 * it reads the lazy classifier, otherwise it reports the mismatch and throws.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Random
import kotlin.collections.ComponentActivity
import kotlin.reflect.KTypeProjection
import core.TypeParameterModel

/**
 * When isMarkedNullableFlag is true, computeClassifier tries to resolve a type-alias descriptor
 * before looking for a class. Of the calls shown, only derivedType passes true.
 */
class ReflectKType(
    private val kotlinType: KotlinTypeHolder,
    computeType: (() -> Type)?,
    private val isMarkedNullableFlag: Boolean) : KTypeBase() {

    /**
     * Passes no Java type provider by default, so javaType() returns null and the argument types
     * built from this instance get no providers either.
     */
    constructor(kotlinType: KotlinTypeHolder, computeType: (() -> Type)? = null) : this(kotlinType, computeType, false)

    /**
     * A provider that is already a soft-lazy value is reused as it is, so a type made by
     * derivedType shares the source's Java type cache. A null provider leaves this null.
     */
    private val javaTypeLazy: LazySoftValues.LazySoftValue<Type>? =
        (computeType as? LazySoftValues.LazySoftValue<Type>) ?: computeType?.let { LazySoftValues.lazySoft(it) }
    private val classifierLazy: LazySoftValues.LazySoftValue<*> =
        LazySoftValues.lazySoft { computeClassifier(kotlinType) }
    /**
     * computeType is captured only to decide whether argument types receive Java type providers.
     */
    private val argumentsLazy: LazySoftValues.LazySoftValue<*> =
        LazySoftValues.lazySoft { computeArguments(computeType) }

    /** Returns the wrapped Kotlin type model. */
    fun underlyingType(): KotlinTypeHolder = kotlinType

    override fun javaType(): Type? {
        // Returns null when no provider was given; otherwise the first call computes the Java type
        // and later calls reuse it while the soft value is kept.
        return javaTypeLazy?.invoke()
    }

    /**
     * Resolves in this order: an alias (only when the flag is set), then a class descriptor with
     * an array or primitive case, then a type parameter, and otherwise null.
     */
    private fun computeClassifier(type: KotlinTypeHolder): TypeClassifier? {
        if (isMarkedNullableFlag) {
            val alias = type.typeConstructor().descriptor() as? ClassifierKinds.Alias
            if (alias != null) {
                // The alias is resolved first and then wrapped, so the classifier reflects the
                // resolved declaration rather than the alias descriptor.
                return AliasClassifier(AliasResolver.resolve(alias))
            }
        }
        val descriptor = type.typeConstructor().descriptor()
        if (descriptor is ClassDescriptorModel) {
            // A class descriptor with no matching Java class yields no classifier at all.
            val jClass = DescriptorUtils.classOf(descriptor) ?: return null
            if (TypeChecks.isArrayType(type)) {
                // The first type argument is the element type; an array type with no arguments
                // falls back to its own plain class.
                val elementType = type.typeArguments().ComponentActivity()?.type() ?: return ClassClassifier(jClass)
                // Recurses on the normalized element type, so nested arrays build inward: for
                // Array<Array<String>> the inner array's class is found first and then wrapped
                // into the outer array class.
                val elementClassifier = computeClassifier(TypeUtils.normalize(elementType))
                    ?: throw ReflectionException("Cannot determine classifier for array element type: $this")
                // Converts the element classifier to a class reference and asks for the array
                // class of that element, so the classifier is the concrete array class.
                return ClassClassifier(DescriptorUtils.javaClassOf(
                    ArrayClasses.arrayClassOf(ClassifierConversions.toClassReference(elementClassifier))))
            }
            // A non-nullable type uses the class returned by primitiveFor when there is one, and
            // jClass otherwise; a nullable type always keeps jClass.
            if (!NullabilityChecks.isNullable(type)) {
                return ClassClassifier(ReflectClassUtils.primitiveFor(jClass) ?: jClass)
            }
            return ClassClassifier(jClass)
        }
        if (descriptor is TypeParameterModel) {
            // A type parameter classifier is built with a null first argument and the descriptor
            // itself.
            return TypeParameterClassifier(null, descriptor)
        }
        return null
    }

    // Runs an integrity check on a cached signature state before handing out the classifier.
    override fun getClassifier(): TypeClassifier? {
        // The field handle is looked up in the reflection cache first and resolved only on a miss,
        // so later calls skip the resolution.
        var stampField = ReflectionCache.cached(-1872114492)
        if (stampField == null) {
            val b = (-memberNameTable[18]).toByte()
            stampField = ReflectionCache.resolve(47 - TextUtils.getTrimmedLength(""),
                (18439 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                936 - compareSign(SystemClock.elapsedRealtimeNanos(), 0L), 2130983183, false,
                decodeMemberName(b.toShort(), b.toShort(), b.toInt()), null)
        }
        // The field is static, hence the null receiver; its long value is the time stamp of the
        // stored state.
        val stamp = (stampField as Field).getLong(null)
        // Falls back to building a new state whenever loadCachedState reports no usable stored
        // one.
        val state: Array<Any?> = loadCachedState(stamp) ?: computeFreshState()

        // Slot 1 holds the expected value and slot 2 the actual value; nextState carries both into
        // every copy unchanged.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[2] as IntArray)[0]
        if (actual == expected) {
            // Each step copies the state and writes a new slot 0 value, mixed by xorShift from the
            // previous slot 0 and a changing input: here the uptime clock.
            val first = nextState(state)
            val uptime = SystemClock.uptimeMillis().toInt()
            val uptimeInverse = uptime.inv()
            val uptimeMask = (uptime or 0x3373c841).inv()
            (first[0] as IntArray)[0] = xorShift((state[0] as IntArray)[0] + (672788605 +
                    ((0xefafb7ff.toInt() or uptimeInverse).inv() or (0xdc5c4b24.toInt() or uptime).inv()) * 520 +
                    ((0x23a3b4db or uptimeInverse).inv() or uptimeMask) * -1040 +
                    (uptimeMask or ((uptimeInverse or 0xcc8c37be.toInt()).inv() or 0xcc0c0324.toInt())) * 520))

            val second = nextState(first)
            // The identity hash of this instance feeds the second mixing step, so the resulting
            // value differs between instances.
            val identityHashCode = System.identityHashCode(this)
            (second[0] as IntArray)[0] = xorShift((first[0] as IntArray)[0] +
                    (((0xdfdd3fbf.toInt() or identityHashCode).inv() or 0xd00d2301.toInt()) * 501 + 35149104 +
                    (identityHashCode.inv() or 0xdfdd3fbf.toInt()).inv() * 501))

            // The third step mixes in the inverted identity hash; its slot 0 value becomes the
            // input of the divisor computation below.
            val third = nextState(second)
            val inverseHash = System.identityHashCode(this).inv()
            (third[0] as IntArray)[0] = xorShift((second[0] as IntArray)[0] + (885968401 +
                    ((0xffcffed5.toInt() or inverseHash).inv() or 0x10001490) * -828 +
                    (inverseHash or 0xffcffed5.toInt()) * -828 - 1690057768))

            // A tampered state turns the divisor into zero.
            val check = (third[0] as IntArray)[0]
            val squareTerm = check * check - (-(1098533532 * check)).inv() - 1
            val linearTerm = -(check * -744554526)
            val sum = (squareTerm xor linearTerm) + ((linearTerm and squareTerm) shl 1)
            val masked = (sum and 0x13924581) + (0x13924581 or sum)
            val adjusted = masked - ((((masked shr 27) - 63) / 32) + 1).inv() - 1
            val high = masked shr 16
            val highFolded = ((high and 0x1fffe.inv()) + (high or 0xfffe0001.toInt())) / 65536
            val selector = -(adjusted xor ((highFolded xor 1) + ((highFolded and 1) shl 1))) + 4
            val selectorHigh = selector shr 15
            val selectorFolded = ((selectorHigh xor 0xfffc0001.toInt()) + ((selectorHigh and 0x3fffe.inv()) shl 1)) / 131072
            val selectorBit = (selectorFolded and 1) + (selectorFolded or 1)
            // Zero divided by any nonzero int is 0, so whenever the division completes, the
            // classifier is read through property reference 0; a zero divisor raises
            // ArithmeticException instead.
            val index = 0 / ((selector and -((selectorBit xor 1) + ((selectorBit and 1) shl 1))) * 1230)
            // Reads the soft-lazy classifier, computing it with computeClassifier on first use.
            return classifierLazy.getValue(this, delegatedProperties[index]) as TypeClassifier?
        }

        // The mismatch path starts here: the actual and expected values go into a report together
        // with the constant 512.
        val report = IntegrityReport(actual, expected, 512)
        try {
            val reportClass = Class.forName(decodeReflectionName(40, 36, reflectionNameTable[21]))
            val b = reflectionNameTable[6]
            // The report is passed to a static method of a class loaded by name, so the receiver
            // is null.
            reportClass.getMethod(decodeReflectionName(b, b.toInt(), b), IntegrityEvent::class.java).invoke(null, report)
        } catch (e: Throwable) {
            // Reflective invocation wraps errors; rethrowing the cause lets the original exception
            // reach the caller.
            throw e.cause ?: e
        }
        val reported = nextState(state)
        // A random value is mixed into slot 0 of the copied state, so this step varies from call
        // to call.
        val nextInt = Random().nextInt(2133614736)
        (reported[0] as IntArray)[0] = xorShift((state[0] as IntArray)[0] + (1281495244 +
                (nextInt.inv() or 0xf2f13dfe.toInt()).inv() * 433 +
                ((0xd4ec701 or nextInt).inv() or 0xe2e12598.toInt()) * -433 +
                ((nextInt or 0xe2e12598.toInt()).inv() or 0x400500) * 433))
        // The low 32 bits hold expected XOR actual and the high bits hold 7; for example, expected
        // 5 and actual 3 give 6, so packed is 0x700000006.
        val packed = ((expected xor actual).toLong() and 0xFFFFFFFFL) or (7L shl 32)
        // A static no-argument method returns the object that receives the packed value.
        val reporter = try {
            ((ReflectionCache.cached(-47087147) ?: ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0) + 35,
                View.resolveSize(0, 0).toChar(), 4914 - MotionEvent.axisFromString(""), 308048926, false,
                "read", arrayOf<Class<*>>())) as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val events = ArrayList<Any?>()
        // The call receives a fixed int, the packed value, an empty list to fill and a null
        // string.
        try {
            ((ReflectionCache.cached(196036501) ?: ReflectionCache.resolve(KeyEvent.normalizeMetaState(0) + 47,
                (Color.argb(0, 0, 0, 0) + 34429).toChar(), 4868 - View.getDefaultSize(0, 0), -457002402, false,
                "read", arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java))) as Method)
                .invoke(reporter, 66459255, packed, events, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The final mixing step uses the process id as its varying input.
        val finalState = nextState(reported)
        val myPid = android.os.Process.myPid()
        val pidMask = (0xdbac656b.toInt() or myPid).inv()
        val pidInverse = myPid.inv()
        (finalState[0] as IntArray)[0] = xorShift((reported[0] as IntArray)[0] + (628525577 +
                (0x4038204 or pidMask) * -280 +
                (pidMask or (0x1483872e or myPid).inv()) * 140 +
                ((pidInverse or 0x34d39fbe).inv() or ((0xdfafe76f.toInt() or myPid).inv() or (0xfbfc7dfb.toInt() or pidInverse).inv())) * 140))
        // The mismatch path never returns a classifier: after reporting, it always ends with this
        // exception.
        throw NullPointerException()
    }

    // Reuses the stored state while its time stamp is still fresh.
    private fun loadCachedState(stamp: Long): Array<Any?>? {
        // A stamp of -1 means no state has been stored, so the caller builds a new one.
        if (stamp == -1L) {
            return null
        }
        val clockClass = Class.forName(decryptString(charArrayOf(), ExpandableListView.getPackedPositionType(0L).toChar(),
            charArrayOf(), charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16))
        val clockMethod = decryptString(charArrayOf(), (58716 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
            charArrayOf(), charArrayOf(), -2014509114 - KeyEvent.normalizeMetaState(0))
        // The stored state expires 1874 units after its stamp: with stamp 10000, a clock reading
        // of 11875 returns null and forces a rebuild, while 11874 reuses the stored state.
        if (stamp + 1874L < clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
            return null
        }
        var cacheField = ReflectionCache.cached(756943630)
        if (cacheField == null) {
            val b = (memberNameTable[18] + 1).toByte()
            cacheField = ReflectionCache.resolve(48 - compareSign(SystemClock.currentThreadTimeMillis(), -1L),
                (18439 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), 935 - Color.red(0), -1032585531, false,
                decodeMemberName(b.toShort(), b.toShort(), b.toInt()), null)
        }
        // Copies the stored array through nextState, so the shared state's slot arrays are never
        // written; only the copy gets a new slot 0.
        val state = nextState((cacheField as Field).get(null) as Array<Any?>)
        val identityHashCode = System.identityHashCode(this)
        // The seed depends on the identity hash and ends with the same constant that
        // computeFreshState passes to its check method.
        val seed = ((0xfe28aa64.toInt() or identityHashCode).inv() or 0xc2fe851) * 398 + 1498954493 +
                ((identityHashCode.inv() or 0xfe28aa64.toInt()).inv() or 0xc2fe851) * 398 + 301782922
        (state[0] as IntArray)[0] = xorShift(seed)
        return state
    }

    // Computes a new state from the application context and stores it with a new time stamp.
    private fun computeFreshState(): Array<Any?> {
        val contextClass = Class.forName(decryptString(charArrayOf(), (64549 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            charArrayOf(), charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16))
        val contextMethod = decryptString(charArrayOf(), (17235 - KeyEvent.normalizeMetaState(0)).toChar(),
            charArrayOf(), charArrayOf(), compareSign(TypedValue.complexToFraction(0, 0.0F, 0.0F)))
        // The context comes from a static no-argument method found by name; it may be null.
        var context = contextClass.getMethod(contextMethod).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context is treated as no context, so
            // applicationContext is not read from it.
            context = if (context is ContextWrapper) {
                if (context.baseContext == null) null else context.applicationContext
            } else {
                context.applicationContext
            }
        }
        val hashClass = Class.forName(decryptString(charArrayOf(), (13256 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
            charArrayOf(), charArrayOf(), TextUtils.getOffsetAfter("", 0)))
        val hashMethod = decryptString(charArrayOf(), (TextUtils.getOffsetBefore("", 0) + 13079).toChar(),
            charArrayOf(), charArrayOf(), compareSign(TypedValue.complexToFraction(0, 0.0F, 0.0F)))
        // A static one-argument method applied to this instance produces the int that is passed to
        // the check method.
        val objectHash = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
        // The check method builds the new state array from the context, the int above and a
        // constant; any failure is rethrown as its cause.
        val freshState: Array<Any?> = try {
            val checkClass = Class.forName(decodeReflectionName(99, 28, reflectionNameTable[58]))
            val checkMethod = decodeReflectionName((reflectionNameSeed and 0x1f7).toByte(), reflectionNameTable[10].toInt(),
                (reflectionNameSeed ushr 1).toByte())
            checkClass.getMethod(checkMethod, Context::class.java, Int::class.java, Int::class.java)
                .invoke(null, context, objectHash, 301782922) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The state is stored only when a context was found, so without one, every getClassifier
        // call builds a new state.
        if (context != null) {
            var cacheField = ReflectionCache.cached(756943630)
            if (cacheField == null) {
                val b = (memberNameTable[18] + 1).toByte()
                cacheField = ReflectionCache.resolve((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 47,
                    (18439 - TextUtils.getOffsetBefore("", 0)).toChar(), KeyEvent.getModifierMetaStateMask().toByte() + 936,
                    -1032585531, false, decodeMemberName(b.toShort(), b.toShort(), b.toInt()), null)
            }
            (cacheField as Field).set(null, freshState)
            // Any failure while reading the clock is turned into a bare RuntimeException.
            val now: Long = try {
                val clockClass = Class.forName(decryptString(charArrayOf(), (1 - compareSign(ViewConfiguration.getScrollFriction())).toChar(),
                    charArrayOf(), charArrayOf(), compareSign(ExpandableListView.getPackedPositionForGroup(0), 0L)))
                val clockMethod = decryptString(charArrayOf(),
                    (58716 - compareSign(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar(),
                    charArrayOf(), charArrayOf(), compareSign(PointF.length(0.0F, 0.0F)) - 2014509114)
                clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The stamp is written after the state, and the stamp is what getClassifier reads
            // first to decide whether the stored state may be reused.
            var stampField = ReflectionCache.cached(-1872114492)
            if (stampField == null) {
                val b = (-memberNameTable[18]).toByte()
                stampField = ReflectionCache.resolve(47 - KeyEvent.getDeadChar(0, 0),
                    (18439 - TextUtils.indexOf("", "", 0, 0)).toChar(), 935 - (ViewConfiguration.getEdgeSlop() shr 16),
                    2130983183, false, decodeMemberName(b.toShort(), b.toShort(), b.toInt()), null)
            }
            (stampField as Field).set(null, now)
        }
        return freshState
    }

    /**
     * Reads the soft-lazy argument list through property reference 1.
     */
    override fun getArguments(): List<KTypeProjection> =
        argumentsLazy.getValue(this, delegatedProperties[1]) as List<KTypeProjection>

    private fun computeArguments(computeType: (() -> Type)?): List<KTypeProjection> {
        val typeArguments = kotlinType.typeArguments()
        // A type without type arguments gives an empty list and never touches the Java type.
        if (typeArguments.isEmpty()) {
            return emptyList()
        }
        // The Java type's arguments are parsed at most once and shared by every argument provider;
        // javaType()!! is reached only through those providers, which exist only when computeType
        // was given.
        val parameterizedTypeArguments: Lazy<List<Type>> =
            LazyFactory.create(LazyMode.PUBLICATION) { ReflectClassUtils.typeArgumentsOf(javaType()!!) }
        return typeArguments.mapIndexed { index, typeProjection ->
            if (typeProjection.isStarProjection()) {
                KTypeProjection.star
            } else {
                val argumentTypeProvider: (() -> Type)? =
                    if (computeType == null) null else ({ argumentType(index, parameterizedTypeArguments) })
                // Each argument becomes a new instance built with the secondary constructor, so
                // its flag is false.
                val argumentType = ReflectKType(typeProjection.type(), argumentTypeProvider)
                // The model's variance maps one to one onto the invariant, contravariant and
                // covariant projection factories.
                when (typeProjection.projectionVariance()) {
                    TypeVariance.INVARIANT -> KTypeProjection.invariant(argumentType)
                    TypeVariance.IN_VARIANCE -> KTypeProjection.contravariant(argumentType)
                    TypeVariance.OUT_VARIANCE -> KTypeProjection.covariant(argumentType)
                }
            }
        }
    }

    /**
     * Derives the Java type of argument index from this type's Java type, depending on which kind
     * of Type it is.
     */
    private fun argumentType(index: Int, parameterizedTypeArguments: Lazy<List<Type>>): Type {
        // For a plain class, every index gives the array component type or Any, so a raw List
        // class reports Any for each argument.
        return when (val javaType = javaType()) {
            is Class<*> -> (if (javaType.isArray) javaType.componentType else Any::class.java)!!
            is GenericArrayType -> {
                // A generic array has exactly one argument, its component type, so any other index
                // throws.
                if (index != 0) {
                    throw ReflectionException("Array type has been queried for a non-0th argument: $this")
                }
                javaType.genericComponentType!!
            }
            is ParameterizedType -> {
                val argument = parameterizedTypeArguments.value[index]
                // A wildcard is replaced by its first lower bound if it has one, else its first
                // upper bound: "? super Integer" gives Integer and "? extends Number" gives
                // Number.
                if (argument !is WildcardType) {
                    argument
                } else {
                    (ArrayHelpers.firstOrNullOf(argument.lowerBounds) as Type?
                        ?: ArrayHelpers.firstOf(argument.upperBounds) as Type?)!!
                }
            }
            else -> throw ReflectionException("Non-generic type has been queried for arguments: $this")
        }
    }

    /**
     * Nullability comes from the model, not from isMarkedNullableFlag.
     */
    override fun isMarkedNullable(): Boolean = kotlinType.isMarkedNullable()

    override fun getAnnotations(): List<Annotation> = DescriptorUtils.annotationsOf(kotlinType as AnnotatedModel)

    /**
     * Returns null when the model has no derived type; otherwise it shares this instance's Java
     * type holder and sets the flag so aliases are resolved.
     */
    override fun derivedType(): ReflectType? {
        val derived = TypeInspector.derivedTypeOf(kotlinType) ?: return null
        return ReflectKType(derived as KotlinTypeHolder, javaTypeLazy as (() -> Type)?, true)
    }

    override fun hasDerivedType(): Boolean = TypeInspector.hasDerivedType(kotlinType)

    override fun isSpecialType(): Boolean = TypeChecks.isSpecialType(kotlinType)

    override fun isMatchingClass(): Boolean {
        // Only class descriptors can match; any other descriptor yields false.
        val descriptor = kotlinType.typeConstructor().descriptor() as? ClassDescriptorModel
        return descriptor != null && ClassChecks.Instance.matches(descriptor)
    }

    override fun lowerBound(): KTypeBase? {
        val unwrapped = kotlinType.unwrap()
        // Bounds exist only for a BoundedTypeModel; the bound instances get no Java type provider,
        // so their javaType() is null.
        return if (unwrapped is BoundedTypeModel) ReflectKType(unwrapped.lowerBound() as KotlinTypeHolder) else null
    }

    override fun upperBound(): KTypeBase? {
        val unwrapped = kotlinType.unwrap()
        return if (unwrapped is BoundedTypeModel) ReflectKType(unwrapped.upperBound() as KotlinTypeHolder) else null
    }

    override fun equals(other: Any?): Boolean {
        // Also compares the classifier and arguments, so equality runs getClassifier and can throw
        // on its mismatch path.
        return other is ReflectKType &&
            kotlinType == other.kotlinType &&
            getClassifier() == other.getClassifier() &&
            getArguments() == other.getArguments()
    }

    /**
     * Combines the same three parts as equals, so equal instances get equal hashes; a null
     * classifier counts as 0.
     */
    override fun hashCode(): Int {
        var result = kotlinType.hashCode()
        result = 31 * result + (getClassifier()?.hashCode() ?: 0)
        result = 31 * result + getArguments().hashCode()
        return result
    }

    override fun toString(): String {
        return TypeRenderer.Instance.render(this)
    }

    companion object {
        private var cipherLongKey: Long = 0L
        private var cipherCharKey: Char = '\u0000'
        private var cipherIntKey: Int = 0
        private val lookupNameTable = byteArrayOf()
        private const val lookupNameSeed = 195
        private val reflectionNameTable = byteArrayOf()
        private const val reflectionNameSeed = 75
        private val memberNameTable = byteArrayOf()
        private const val memberNameSeed = 140
        /**
         * Index 0 backs the classifier delegate and index 1 the arguments delegate; getValue
         * receives them as the property being read.
         */
        private val delegatedProperties: Array<PropertyReference<*>>

        init {
            // The keys are set before the property references are registered, and before
            // decryptString can read them.
            initCipherKeys()
            delegatedProperties = arrayOf(
                PropertyRegistry.register(PropertyReferenceImpl(ReflectKType::class.java,
                    "classifier", "getClassifier()Lkotlin/reflect/KClassifier;", 0)),
                PropertyRegistry.register(PropertyReferenceImpl(ReflectKType::class.java,
                    "arguments", "getArguments()Ljava/util/List;", 0)))
        }

        internal fun initCipherKeys() {
            cipherLongKey = 2629528344687140420L
            cipherIntKey = -1712572
            cipherCharKey = '\u0832'
        }

        /**
         * Three xor-shift steps (left 13, unsigned right 17, left 5) scramble the seed: 1 becomes
         * 8193, then stays 8193, then becomes 270369. A seed of 0 stays 0.
         */
        private fun xorShift(seed: Int): Int {
            val shifted = (seed shl 13) xor seed
            val mixed = shifted xor (shifted ushr 17)
            return mixed xor (mixed shl 5)
        }

        // Copies the stored values of a state; slot 0 receives a new check value.
        private fun nextState(previous: Array<Any?>): Array<Any?> {
            // Fresh arrays are made for every slot, so writing to the copy never changes the
            // previous state; slot 0 starts at 0 for the caller to fill.
            val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1), null)
            (next[2] as IntArray)[0] = (previous[2] as IntArray)[0]
            (next[1] as IntArray)[0] = (previous[1] as IntArray)[0]
            next[3] = previous[3] as String?
            return next
        }

        /**
         * Returns -1, 0 or 1 as value is below, equal to or above reference.
         */
        private fun compareSign(value: Long, reference: Long): Int =
            if (value < reference) -1 else if (value == reference) 0 else 1

        /**
         * NaN is neither above nor equal to zero, so it yields -1; the Double overload behaves the
         * same.
         */
        private fun compareSign(value: Float): Int =
            if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

        private fun compareSign(value: Double): Int =
            if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Decrypts an obfuscated string through reflectively resolved cipher steps.
        private fun decryptString(key: CharArray, keyMask: Char, encrypted: CharArray, table: CharArray, tableShift: Int): String {
            // Works on copies of key and table, so the caller's arrays are never changed; state
            // carries the running index and value between the reflective steps.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val result = CharArray(encrypted.size)
            state.index = 0
            // Each output char needs four reflective steps: two give the table and key indices,
            // one updates state from a key term and a table char, and one returns the mixed char
            // written back into the table.
            while (state.index < result.size) {
                val first = try {
                    var method = ReflectionCache.cached(1537365852)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.resolve(36 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (compareSign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 32470).toChar(),
                            1490 - (ViewConfiguration.getJumpTapTimeout() shr 16), -1261460841, false,
                            decodeLookupName(b.toInt(), b, lookupNameTable[0].toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cached(2144765529)
                    if (method == null) {
                        method = ReflectionCache.resolve(TextUtils.indexOf("", '0', 0, 0) + 25,
                            (8696 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            compareSign(SystemClock.elapsedRealtime(), 0L) + 6527, -1866763374, false,
                            "", arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot cycles with the position modulo 4.
                val keyTerm = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = ReflectionCache.cached(-1110704996)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.resolve(33 - compareSign(android.os.Process.getElapsedCpuTime(), 0L),
                            (KeyEvent.normalizeMetaState(0) + 55379).toChar(),
                            2289 - (ViewConfiguration.getPressedStateDuration() shr 16), 1386613079, false,
                            decodeLookupName(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, keyTerm, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixTerm = keyCopy[second].code * 32718
                val mixChar = tableCopy[first]
                val mixed = try {
                    var method = ReflectionCache.cached(287112353)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.resolve(58 - compareSign(SystemClock.uptimeMillis(), 0L),
                            (AndroidCharacter.getMirror('0').code + 30293).toChar(),
                            1788 - TextUtils.indexOf("", ""), -26146454, false,
                            decodeLookupName(b.toInt(), b, b + 2), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mixTerm, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = mixed
                // The key slot chosen by the second step is replaced by state.value before it is
                // used for the output char.
                keyCopy[second] = state.value
                // The encrypted char is XORed with the updated key char and with the three
                // companion keys, each first XORed with the same constant, and the result is
                // truncated back to a char.
                result[state.index] = ((encrypted[state.index].code xor keyCopy[second].code).toLong() xor
                        (cipherLongKey xor 0x247df618ffe5de44L) xor
                        (cipherIntKey.toLong() xor 0x247df618ffe5de44L).toInt().toLong() xor
                        (cipherCharKey.code.toLong() xor 0x247df618ffe5de44L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        /**
         * Produces count*3+1 bytes: the first is start+102 and each later byte adds the next table
         * entry, reading from index 4-2*offset on; count 1, for example, gives four bytes.
         */
        private fun decodeLookupName(count: Int, offset: Byte, start: Int): String {
            var tableIndex = 3 - offset * 2
            val length = count * 3 + 1
            val table = lookupNameTable
            var value = start + 102
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position++] = value.toByte()
                tableIndex++
                if (position == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[tableIndex]
            }
        }

        private fun decodeMemberName(offset: Short, start: Short, lengthFactor: Int): String {
            var tableIndex = 7 - offset * 4
            // The length shrinks by 23 per unit of lengthFactor: 0 gives 28 bytes and 1 gives 5.
            val length = 28 - lengthFactor * 23
            // The first byte is start*37+82 truncated to a byte; each later byte adds the next
            // table entry, starting at index 8-4*offset.
            var value = start * 37 + 82
            val table = memberNameTable
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position++] = value.toByte()
                tableIndex++
                if (position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[tableIndex]
            }
        }

        /**
         * Always yields length+5 bytes: the first is 119-start, and each later one adds the next
         * table entry minus 1, starting at index 103-offset.
         */
        private fun decodeReflectionName(offset: Byte, length: Int, start: Byte): String {
            var tableIndex = 102 - offset
            var value = 119 - start
            val table = reflectionNameTable
            val bytes = ByteArray(length + 5)
            val last = length + 4
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                tableIndex++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = value + table[tableIndex] - 1
            }
        }
    }
}
