/*
 * A ViewProvider that always returns the EditableView given at construction, and passes null to
 * its superclass.
 */
package o;

final class ViewProviderImpl extends ViewProvider
{
    private final EditableView view;
    
    public ViewProviderImpl(final EditableView view) {
        super(null);
        this.view = view;
    }
    
    @Override
    public EditableView getView() {
        return this.view;
    }
}
