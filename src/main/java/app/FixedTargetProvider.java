/*
 * Target provider that always returns the target given at construction and passes null to its
 * superclass.
 */
package app;

final class FixedTargetProvider extends TargetProvider {
    private final ProvidedTarget target;

    public FixedTargetProvider(ProvidedTarget target) {
        super(null);
        this.target = target;
    }

    @Override
    public ProvidedTarget getTarget() {
        return this.target;
    }
}
