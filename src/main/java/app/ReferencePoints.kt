package app

// Fixed (x, y) reference points and a three-component reference vector.
object ReferencePoints {
    @JvmField
    val point1 = XyPoint(0.44757f, 0.40745f)
    @JvmField
    val point2 = XyPoint(0.34842f, 0.35161f)
    private val point3 = XyPoint(0.31006f, 0.31616f)
    private val point4 = XyPoint(0.34567f, 0.35850f)
    @JvmField
    val point5 = XyPoint(0.33242f, 0.34743f)
    private val point6 = XyPoint(0.32168f, 0.33767f)
    private val point7 = XyPoint(0.31271f, 0.32902f)
    @JvmField
    val point8 = XyPoint(0.29902f, 0.31485f)
    @JvmField
    val point9 = XyPoint(0.33333f, 0.33333f)
    @JvmField
    val count = 8
    
    private val vector = floatArrayOf(0.964212f, 1.0f, 0.825188f)
    
    fun point3Value(): XyPoint = point3
    
    fun point4Value(): XyPoint = point4
    
    fun point6Value(): XyPoint = point6
    
    fun point7Value(): XyPoint = point7
    
    /**
     * Returns the shared array itself, so writing into it changes it for every caller;
     * vectorCopy() gives a private array.
     */
    fun vectorValues(): FloatArray = vector
    
    // Returns a new array with the vector's values on every call
    fun vectorCopy(): FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)
}
