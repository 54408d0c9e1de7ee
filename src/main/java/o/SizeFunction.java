package o;

/** The size function PositionCalculator subtracts from its base; it takes the six values in order. */
public interface SizeFunction {
    float apply(int first, int second, int third, int fourth, int fifth, int sixth);
}
