/*
 * Five seat categories, including NONE, in fixed declaration order.
 */
package app

enum class SeatType {
    NONE,
    STANDARD,
    PREMIUM,
    MAG8,
    BALCONY;
}
