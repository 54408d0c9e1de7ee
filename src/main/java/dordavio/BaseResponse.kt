package dordavio

/** Marker type of the server's responses (com.lorbemex...VistaResponse implements it); its callers use no member. */
interface BaseResponse
