package o;

/**
 * Steps a position forward or backward by n; the checked variants validate the step first.
 */
public interface Stepper {
    int forward(int n);

    int forwardChecked(int n);

    int backwardChecked(int n);

    int backward(int n);
}
