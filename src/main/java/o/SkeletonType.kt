/*
 * Names skeleton variants; only ORDER_COST_BREAKDOWN_SKELETON is declared.
 */
package o

enum class SkeletonType {
    ORDER_COST_BREAKDOWN_SKELETON
}
