/*
 * Wraps an Int of side flags as a value class. invoke combines sides by bitwise OR, hasAny tests
 * whether any bit overlaps, and toString names each combined side whose bits are all present. The
 * constructor is private, so values come only from the companion constants and their combinations.
 */
package app

@JvmInline
value class WindowInsetsSides private constructor(private val sides: Int) {

    /**
     * Example: LEFT (8 or 2 = 10) invoked with RIGHT (4 or 1 = 5) gives 15, which is LEFT_RIGHT.
     */
    fun invoke(other: WindowInsetsSides): WindowInsetsSides {
        return WindowInsetsSides(sides or other.sides)
    }

    /**
     * Any shared bit is enough, so START (9) hasAny LEFT (10), because both contain 8.
     */
    fun hasAny(other: WindowInsetsSides): Boolean {
        return (sides and other.sides) != 0
    }

    override fun toString(): String {
        return "WindowInsetsSides(" + describeSides() + ")"
    }

    // Names of all combined sides fully contained in the flags, joined with '+'
    private fun describeSides(): String {
        // Overlapping sides all match, so LEFT_RIGHT (15) prints "Start+Left+End+Right", and 0
        // prints an empty name.
        val builder = StringBuilder()
        if ((sides and START.sides) == START.sides) {
            builder.appendPlus("Start")
        }
        if ((sides and LEFT.sides) == LEFT.sides) {
            builder.appendPlus("Left")
        }
        if ((sides and TOP_BIT.sides) == TOP_BIT.sides) {
            builder.appendPlus("Top")
        }
        if ((sides and END.sides) == END.sides) {
            builder.appendPlus("End")
        }
        if ((sides and RIGHT.sides) == RIGHT.sides) {
            builder.appendPlus("Right")
        }
        if ((sides and BOTTOM_BIT.sides) == BOTTOM_BIT.sides) {
            builder.appendPlus("Bottom")
        }
        return builder.toString()
    }

    private fun StringBuilder.appendPlus(text: String) {
        if (length > 0) {
            append('+')
        }
        append(text)
    }

    companion object {
        // Single flag bits; START, END, LEFT and RIGHT are built from pairs of them
        val BIT_8: WindowInsetsSides = WindowInsetsSides(8)
        val BIT_4: WindowInsetsSides = WindowInsetsSides(4)
        val BIT_2: WindowInsetsSides = WindowInsetsSides(2)
        val BIT_1: WindowInsetsSides = WindowInsetsSides(1)
        val START: WindowInsetsSides = BIT_8.invoke(BIT_1)
        val END: WindowInsetsSides = BIT_4.invoke(BIT_2)
        val TOP_BIT: WindowInsetsSides = WindowInsetsSides(16)
        val BOTTOM_BIT: WindowInsetsSides = WindowInsetsSides(32)
        val LEFT: WindowInsetsSides = BIT_8.invoke(BIT_2)
        val RIGHT: WindowInsetsSides = BIT_4.invoke(BIT_1)
        val LEFT_RIGHT: WindowInsetsSides = LEFT.invoke(RIGHT)
        val TOP_BOTTOM: WindowInsetsSides = TOP_BIT.invoke(BOTTOM_BIT)
    }
}
