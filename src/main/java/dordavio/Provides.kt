package dordavio

typealias Provides = dagger.Provides
