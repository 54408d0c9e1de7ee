package o

/** A content item's code and category name, as [AdultContentFilter] checks them. */
class ContentInfo(val code: String, val category: String)
