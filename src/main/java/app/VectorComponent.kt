package app

// Names of a 3-vector's components (Vector3): x/y/z, also read as r/g/b and s/t/p.
enum class VectorComponent {
    X, Y, Z,
    R, G, B,
    S, T, P,
}
