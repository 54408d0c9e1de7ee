/*
 * Holds a name and prints it in angle brackets, so x becomes <x>.
 */
package o;

public final class ReactUnimplementedViewManagerCompanion {
    public final String name;

    public String toString() {
        return '<' + this.name + '>';
    }

    public ReactUnimplementedViewManagerCompanion(String str) {
        this.name = str;
    }
}
