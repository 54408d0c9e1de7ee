package core

typealias LoadStatus = o.LoadStatus
