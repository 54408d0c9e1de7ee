package app

// The variance of a type argument under the name VarianceMapping uses: the same entries as VarianceKind.
typealias RuleSetHolder = VarianceKind
