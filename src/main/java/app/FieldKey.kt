package app

typealias FieldKey = com.google.gson.annotations.SerializedName
