package app

// Hashes used for bucketing users (UserBuckets): 32-bit MurmurHash3 (x86) of a byte range with a seed.
object HashFunctions {
    @JvmStatic
    fun hash32(data: ByteArray, offset: Int, length: Int, seed: Int): Int {
        val c1 = -0x3361d2af
        val c2 = 0x1b873593
        var h1 = seed
        val roundedEnd = offset + (length and 0xfffffffc.toInt())
        var i = offset
        while (i < roundedEnd) {
            var k1 = (data[i].toInt() and 0xff) or
                ((data[i + 1].toInt() and 0xff) shl 8) or
                ((data[i + 2].toInt() and 0xff) shl 16) or
                (data[i + 3].toInt() shl 24)
            k1 *= c1
            k1 = Integer.rotateLeft(k1, 15)
            k1 *= c2
            h1 = h1 xor k1
            h1 = Integer.rotateLeft(h1, 13)
            h1 = h1 * 5 + -0x19ab949c
            i += 4
        }
        var k1 = 0
        val tail = length and 3
        if (tail == 3) k1 = (data[roundedEnd + 2].toInt() and 0xff) shl 16
        if (tail >= 2) k1 = k1 or ((data[roundedEnd + 1].toInt() and 0xff) shl 8)
        if (tail >= 1) {
            k1 = k1 or (data[roundedEnd].toInt() and 0xff)
            k1 *= c1
            k1 = Integer.rotateLeft(k1, 15)
            k1 *= c2
            h1 = h1 xor k1
        }
        h1 = h1 xor length
        h1 = h1 xor (h1 ushr 16)
        h1 *= -0x7a143595
        h1 = h1 xor (h1 ushr 13)
        h1 *= -0x3d4d51cb
        h1 = h1 xor (h1 ushr 16)
        return h1
    }
}
