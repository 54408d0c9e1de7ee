package o

/** A fee as ConcessionFee (o/LocationConsent.kt) gives it: the members it overrides. */
interface FeeItem {
    fun id(): String
    fun name(): String
    fun quantity(): Int
    fun description(): String
    fun entries(): List<FeeEntry>
    fun type(flag: Boolean): String
    fun amount(flag: Boolean, other: Boolean): Int
    fun defaultAmount(flag: Boolean): Int
    fun rank(): Int
}

/** Used by ConcessionFee only as a type (held and passed on); no member of it is called. */
interface FeeEntry

/** Used by ConcessionFee only as a type (held); no member of it is called. */
interface FeeComponent

/** Used by ConcessionFee only as a type (held); no member of it is called. */
interface FeeAdjustment
