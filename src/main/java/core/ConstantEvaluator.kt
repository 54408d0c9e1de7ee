package core

import o.FieldElement

/**
 * Evaluates a constant for the given pair of elements, or returns null when there is none.
 * [None] never finds one.
 */
public fun interface ConstantEvaluator {
  /**
   * A null result means this field and property pair has no constant value.
   */
  public fun evaluate(field: FieldElement, property: PropertyElement): ConstantValue<*>?

  public object None : ConstantEvaluator {
    override fun evaluate(field: FieldElement, property: PropertyElement): ConstantValue<*>? = null
  }
}
