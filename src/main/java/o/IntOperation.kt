/*
 * Wraps a function that combines two Int values into one, under a sealed type whose constructor
 * only the class itself can call.
 */
package o

sealed class IntOperation private constructor(val operation: (Int, Int) -> Int){
    companion object
}
