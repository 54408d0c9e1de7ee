/*
 * Declares three variance constants: INVARIANT, IN and OUT, in that order.
 */
package core

enum class Variance {
    INVARIANT,

    IN,

    OUT;
}
