package app

// A closed range of comparable floating-point values (RangeUtils.floatRange).
typealias BoundedRange<T> = kotlin.ranges.ClosedFloatingPointRange<T>
