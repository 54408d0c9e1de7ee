package o;

/** Used by Transposable only as a type; no member of it is called. */
public interface MatrixBase<T> {
}
