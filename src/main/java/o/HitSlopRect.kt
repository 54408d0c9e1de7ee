/*
 * Declares twelve enum constants with single-letter names and no other members.
 */
package o

enum class HitSlopRect {
    X,
    Y,
    Z,
    W,
    R,
    G,
    B,
    A,
    S,
    T,
    P,
    Q
}
