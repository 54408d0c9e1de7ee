package app

// An observed value with the desired one it is measured against (Measures.measure).
data class Measure(val observed: Int, val desired: String)
