/*
 * Holds the fixed names of Kotlin operator, delegate, conversion and component functions as
 * setDefaultSource values, each built by IconCompatParcelizer from its plain text, and groups them
 * into overlapping sets that a name can be tested against. The object's fields are initialized top
 * to bottom when it is first used, so each set is built after the names it collects. @JvmField
 * exposes every public value to Java as a static field with no getter. A private map pairs the
 * unary and arithmetic names with their source tokens; plus and unaryPlus both map to +, and minus
 * and unaryMinus to -, so a token does not lead back to a single name.
 */
package o

import kotlin.text.Regex

object OperatorNames {
    @JvmField
    val getValueName: setDefaultSource = setDefaultSource.IconCompatParcelizer("getValue")
    @JvmField
    val setValueName: setDefaultSource = setDefaultSource.IconCompatParcelizer("setValue")
    @JvmField
    val provideDelegateName: setDefaultSource = setDefaultSource.IconCompatParcelizer("provideDelegate")
    @JvmField
    val equalsName: setDefaultSource = setDefaultSource.IconCompatParcelizer("equals")
    @JvmField
    val hashCodeName: setDefaultSource = setDefaultSource.IconCompatParcelizer("hashCode")
    @JvmField
    val compareToName: setDefaultSource = setDefaultSource.IconCompatParcelizer("compareTo")
    @JvmField
    val containsName: setDefaultSource = setDefaultSource.IconCompatParcelizer("contains")
    @JvmField
    val invokeName: setDefaultSource = setDefaultSource.IconCompatParcelizer("invoke")
    @JvmField
    val iteratorName: setDefaultSource = setDefaultSource.IconCompatParcelizer("iterator")
    @JvmField
    val getName: setDefaultSource = setDefaultSource.IconCompatParcelizer("get")
    @JvmField
    val setName: setDefaultSource = setDefaultSource.IconCompatParcelizer("set")
    @JvmField
    val nextName: setDefaultSource = setDefaultSource.IconCompatParcelizer("next")
    @JvmField
    val hasNextName: setDefaultSource = setDefaultSource.IconCompatParcelizer("hasNext")
    @JvmField
    val toStringName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toString")
    /**
     * In a Kotlin string \\d becomes the regex \d, so this fits component followed by one or more
     * digits, e.g. component1 or component12, while a bare component does not fit. With matches()
     * the whole name must fit, whereas containsMatchIn() would also accept the pattern inside a
     * longer name.
     */
    @JvmField
    val componentRegex: Regex = Regex("component\\d+")
    @JvmField
    val andName: setDefaultSource = setDefaultSource.IconCompatParcelizer("and")
    @JvmField
    val orName: setDefaultSource = setDefaultSource.IconCompatParcelizer("or")
    @JvmField
    val xorName: setDefaultSource = setDefaultSource.IconCompatParcelizer("xor")
    @JvmField
    val invName: setDefaultSource = setDefaultSource.IconCompatParcelizer("inv")
    @JvmField
    val shlName: setDefaultSource = setDefaultSource.IconCompatParcelizer("shl")
    @JvmField
    val shrName: setDefaultSource = setDefaultSource.IconCompatParcelizer("shr")
    @JvmField
    val ushrName: setDefaultSource = setDefaultSource.IconCompatParcelizer("ushr")
    @JvmField
    val incName: setDefaultSource = setDefaultSource.IconCompatParcelizer("inc")
    @JvmField
    val decName: setDefaultSource = setDefaultSource.IconCompatParcelizer("dec")
    @JvmField
    val plusName: setDefaultSource = setDefaultSource.IconCompatParcelizer("plus")
    @JvmField
    val minusName: setDefaultSource = setDefaultSource.IconCompatParcelizer("minus")
    @JvmField
    val notName: setDefaultSource = setDefaultSource.IconCompatParcelizer("not")
    @JvmField
    val unaryMinusName: setDefaultSource = setDefaultSource.IconCompatParcelizer("unaryMinus")
    @JvmField
    val unaryPlusName: setDefaultSource = setDefaultSource.IconCompatParcelizer("unaryPlus")
    @JvmField
    val timesName: setDefaultSource = setDefaultSource.IconCompatParcelizer("times")
    @JvmField
    val divName: setDefaultSource = setDefaultSource.IconCompatParcelizer("div")
    @JvmField
    val remName: setDefaultSource = setDefaultSource.IconCompatParcelizer("rem")
    @JvmField
    val rangeToName: setDefaultSource = setDefaultSource.IconCompatParcelizer("rangeTo")
    @JvmField
    val rangeUntilName: setDefaultSource = setDefaultSource.IconCompatParcelizer("rangeUntil")
    @JvmField
    val timesAssignName: setDefaultSource = setDefaultSource.IconCompatParcelizer("timesAssign")
    @JvmField
    val divAssignName: setDefaultSource = setDefaultSource.IconCompatParcelizer("divAssign")
    @JvmField
    val remAssignName: setDefaultSource = setDefaultSource.IconCompatParcelizer("remAssign")
    @JvmField
    val plusAssignName: setDefaultSource = setDefaultSource.IconCompatParcelizer("plusAssign")
    @JvmField
    val minusAssignName: setDefaultSource = setDefaultSource.IconCompatParcelizer("minusAssign")
    /**
     * Six names that take a single operand; signUnaryNames below is the same set without incName
     * and decName, leaving four.
     */
    @JvmField
    val unaryNames: Set<setDefaultSource> = setOf(incName, decName, unaryPlusName, unaryMinusName, notName, invName)
    @JvmField
    val signUnaryNames: Set<setDefaultSource> = setOf(unaryPlusName, unaryMinusName, notName, invName)
    /**
     * Seven names: the five of basicArithmeticNames plus rangeToName and rangeUntilName, so a
     * check against this set also accepts the two range operators.
     */
    @JvmField
    val arithmeticNames: Set<setDefaultSource> = setOf(timesName, plusName, minusName, divName, remName, rangeToName, rangeUntilName)
    @JvmField
    val basicArithmeticNames: Set<setDefaultSource> = setOf(timesName, plusName, minusName, divName, remName)
    /**
     * invName is the only name shared with unaryNames; logicNames below is this set without it,
     * leaving six names that take two operands.
     */
    @JvmField
    val bitwiseNames: Set<setDefaultSource> = setOf(andName, orName, xorName, invName, shlName, shrName, ushrName)
    @JvmField
    val logicNames: Set<setDefaultSource> = setOf(andName, orName, xorName, shlName, shrName, ushrName)
    /**
     * The three parts share no member, so the union holds 7 + 7 + 3 = 17 names; set plus keeps the
     * left operand's elements first in order, then the new elements of the right.
     */
    @JvmField
    val operatorNames: Set<setDefaultSource> = arithmeticNames + bitwiseNames + setOf(equalsName, containsName, compareToName)
    @JvmField
    val assignNames: Set<setDefaultSource> = setOf(timesAssignName, divAssignName, remAssignName, plusAssignName, minusAssignName)
    /**
     * Collects getValue, setValue and provideDelegate, which are declared at the top and so are
     * already set when this line runs.
     */
    @JvmField
    val delegateNames: Set<setDefaultSource> = setOf(getValueName, setValueName, provideDelegateName)
    /**
     * setName first, then the five compound assignment names, six in all; plain setName belongs to
     * neither assignNames nor operatorNames.
     */
    @JvmField
    val indexedAssignNames: Set<setDefaultSource> = setOf(setName) + assignNames
    @JvmField
    val toDoubleName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toDouble")
    @JvmField
    val toFloatName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toFloat")
    @JvmField
    val toLongName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toLong")
    @JvmField
    val toIntName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toInt")
    @JvmField
    val toCharName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toChar")
    @JvmField
    val toShortName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toShort")
    @JvmField
    val toByteName: setDefaultSource = setDefaultSource.IconCompatParcelizer("toByte")
    /**
     * Declared below the seven to* names it collects, which are initialized first; setOf keeps the
     * listed order when the set is iterated.
     */
    @JvmField
    val conversionNames: Set<setDefaultSource> = setOf(toDoubleName, toFloatName, toLongName, toIntName, toShortName, toByteName, toCharName)

    // Source symbol of each operator function.
    private val operatorSymbols: Map<setDefaultSource, String> = mapOf(
        incName to "++",
        decName to "--",
        unaryPlusName to "+",
        unaryMinusName to "-",
        notName to "!",
        timesName to "*",
        plusName to "+",
        minusName to "-",
        divName to "/",
        remName to "%",
        rangeToName to "..",
        rangeUntilName to "..<"
    )
}
