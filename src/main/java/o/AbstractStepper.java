package o;

/**
 * Subclasses supply single steps, and -1 means no position exists in that direction. The checked
 * variants pass -1 on.
 */
public abstract class AbstractStepper implements Stepper
{
    @Override
    public int forward(final int n) {
        return this.stepForward(n);
    }
    
    // Returns the next position only if a further step from it is also possible.
    @Override
    public int forwardChecked(final int n) {
        final int stepForward = this.stepForward(n);
        if (stepForward == -1) {
            return -1;
        }
        // A position that is reachable but last in its direction is rejected here.
        if (this.stepForward(stepForward) == -1) {
            return -1;
        }
        return stepForward;
    }
    
    // Returns the previous position only if a further step back from it is also possible.
    @Override
    public int backwardChecked(final int n) {
        final int stepBackward = this.stepBackward(n);
        if (stepBackward == -1) {
            return -1;
        }
        if (this.stepBackward(stepBackward) == -1) {
            return -1;
        }
        return stepBackward;
    }
    
    @Override
    public int backward(final int n) {
        return this.stepBackward(n);
    }
    
    public abstract int stepForward(final int p0);
    
    public abstract int stepBackward(final int p0);
}
