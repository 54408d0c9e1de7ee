package o

/** A theatre's curfew (TheatreCurfew.toShowtime, TheatreCurfewRepository): the model TheatreCurfewModel. */
typealias Curfew = TheatreCurfewModel
