package app

import java.io.Serializable

// The body of the CrownClub/HMAC call (HmacApi); nothing reads its fields yet.
class HmacResponse : Serializable
