package o

typealias GiftCard = model.GiftCard
