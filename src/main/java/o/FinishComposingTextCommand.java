/*
 * Stateless edit command that tells an EditingBuffer to finish its composing text; every instance
 * equals every other, so hashCode depends on the class alone.
 */
package o;

public final class FinishComposingTextCommand implements EditCommand {
    @Override // o.EditCommand
    public void applyTo(EditingBuffer buffer) {
        buffer.finishComposingText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return ClassUtil.classOf(this.getClass()).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
