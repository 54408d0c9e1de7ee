package app

// Two numbers given as text, of which SpecNumbers.maxNumber takes the larger.
interface NumberSpec {
    fun firstText(): String?

    fun secondText(): String?
}
