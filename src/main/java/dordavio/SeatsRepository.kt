package dordavio

typealias SeatsRepository = shared.SeatRepository
