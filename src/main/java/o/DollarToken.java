/*
 * A token that keeps its position through FieldValue plus one character; isDollar is true only
 * when that character is '$'.
 */
package o;

final class DollarToken extends FieldValue {
    private final char symbol;

    DollarToken(int pos, char symbol) {
        super(pos);
        this.symbol = symbol;
    }

    char symbol() {
        return this.symbol;
    }

    boolean isDollar() {
        return this.symbol == '$';
    }
}
