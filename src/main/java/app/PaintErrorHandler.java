/*
 * ErrorHandler that ignores the Throwable it receives and fails the paint task with the cause the
 * task derives from this handler's owner. isImmediate returns true.
 */
package app;

final class PaintErrorHandler extends ErrorHandler {
    public final PaintTask<?> paint;

    public PaintErrorHandler(PaintTask<?> paint) {
        this.paint = paint;
    }

    @Override
    public void handle(Throwable error) {
        this.paint.failWith(this.paint.causeFor((TaskOwner) getOwner()));
    }

    @Override
    public boolean isImmediate() {
        return true;
    }
}
