package app

import java.io.Serializable

// The body of the MTS/AutoComplete call (AutoCompleteApi); nothing reads its fields yet.
class AutoCompleteResponse : Serializable
