package o

/** One item of a pickup area ([AspectRatioMeasureSpec]'s "Items"). */
class PickupAreaItem
