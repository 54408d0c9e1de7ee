package o

/** A function object that knows how many parameters it takes (see [FunctionRef]). */
interface FunctionBase {
    val arity: Int
}
