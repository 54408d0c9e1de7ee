/*
 * A HandlerBase subclass that declines every exception and adds nothing else.
 */
package o;

final class NoopHandler extends HandlerBase {
    @Override
    public boolean handlesException(Throwable e) {
        return false;
    }

    public NoopHandler(HandlerParent parent) {
        super(parent);
    }
}
