/*
 * Stack of ints in an array that starts with 10 slots and doubles when full; size marks the top,
 * so clear only resets it.
 */
package o

class IntStack {
    var size = 0
    var values : IntArray
    init {
        this.values = IntArray(10)
    }

    private fun grow(): IntArray {
        val it = this.values.copyOf(this.values.size * 2)
        this.values = it
        return it
    }

    fun push(value: Int) {
        // When size equals capacity it grows before writing, e.g. the 11th push copies 10 values
        // into 20 slots.
        var target = if(size >= this.values.size) grow() else this.values
        target!![size++] = value
    }

    fun pop(): Int {
        return this.values[--this.size]
    }

    fun peek(default: Int): Int {
        // Returns default on an empty stack instead of reading index -1.
        return if (size - 1 >= 0) this.values[size - 1] else default
    }

    fun peek(): Int {
        return this.values[this.size - 1]
    }

    fun peekSecond(): Int {
        return this.values[this.size - 2]
    }

    fun get(index: Int): Int {
        return this.values[index]
    }
    fun clear(){
        this.size =0
    }
    /**
     * @return the first index of value in the stack, or -1 if the value isn't present.
     */
    fun indexOf(value: Int): Int {
        // The search stops at size, so values left behind by pop or clear are ignored.
        val n: Int = this.values.size.coerceAtMost(this.size)
        for (i in 0 until n) {
            if (this.values[i] == value) {
                return i
            }
        }
        return -1
    }
}
