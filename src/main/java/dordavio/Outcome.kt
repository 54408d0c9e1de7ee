package dordavio

typealias Outcome = o.Outcome
