package com.raltetia.modelmapper.uimodel

/** A creative's link as the layouts show it: its address and its text (the network model's NetworkCreativeLink). */
data class CreativeLink(
    val url: String,
    val title: String
)
