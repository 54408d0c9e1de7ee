package o

import com.google.gson.annotations.SerializedName

typealias JsonName = SerializedName
typealias JsonKey = SerializedName
typealias FieldName = SerializedName
typealias JsonField = SerializedName
typealias JsonFieldName = SerializedName
typealias SerializedKey = SerializedName
typealias SerializedField = SerializedName
