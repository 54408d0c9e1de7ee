package app

typealias Theatre = o.Theatre
