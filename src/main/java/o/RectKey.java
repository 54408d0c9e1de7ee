/*
 * Holds a label and four lines, a start and end edge and a start and end ruler. Each line is
 * created once in the constructor and never replaced, so every getter call returns the same
 * instance.
 */
package o;

final class RectKey implements RulerRect {
    private final String label;
    private EdgeLine startEdge;
    private RulerLine startRuler;
    private EdgeLine endEdge;
    private RulerLine endRuler;

    public RectKey( String label ) {
        this.label = label;
        this.startEdge = new EdgeLine();
        this.startRuler = new RulerLine();
        this.endEdge = new EdgeLine();
        this.endRuler = new RulerLine();
    }

    @Override
    public EdgeLine getStartEdge() {
        return this.startEdge;
    }

    @Override
    public RulerLine getStartRuler() {
        return this.startRuler;
    }

    @Override
    public EdgeLine getEndEdge() {
        return this.endEdge;
    }

    @Override
    public RulerLine getEndRuler() {
        return this.endRuler;
    }

    @Override
    public String toString() {
        // A null label falls back to Object's default text.
        return this.label != null ? "RectRulers(" + this.label + ")" : super.toString();
    }
}
