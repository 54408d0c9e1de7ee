package o

/** An entry of a place prediction's matched_substrings (no member of it is read). */
class MatchedSubstring

/** An entry of a place prediction's terms (no member of it is read). */
class PredictionTerm

/** A place prediction's location (made empty by default; no member of it is read). */
class PredictionLocation
