package core

typealias JsonFieldName = com.google.gson.annotations.SerializedName
