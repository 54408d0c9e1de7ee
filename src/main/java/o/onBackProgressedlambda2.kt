package o

import com.google.gson.annotations.SerializedName

// The JSON field-name annotation used by the model classes: Gson's SerializedName
// (its `value` member appears as `IconCompatParcelizer` at the use sites, now `value`).
typealias onBackProgressedlambda2 = SerializedName
