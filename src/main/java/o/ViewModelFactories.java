package o;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
    /**
     * Takes a ViewModelKClass and passes all arguments, including the Composer and both ints,
     * through unchanged.
     */
    public static final <VM extends ViewModel> VM create(ViewModelKClass<VM> kClass, ViewModelInitializer viewModelInitializer, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        return ViewModelCreator.create(kClass, viewModelInitializer, str, factory, creationExtras, composer, i, i2);
    }

    /**
     * Class-based overload; it goes to ViewModelCreatorL, not ViewModelCreator.
     */
    public static final <VM extends ViewModel> VM create(Class<VM> cls, ViewModelInitializer viewModelInitializer, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        return ViewModelCreatorL.create(cls, viewModelInitializer, str, factory, creationExtras, composer, i, i2);
    }

    /**
     * Initializer comes first here; the arguments are reordered only by position.
     */
    public static final <VM extends ViewModel> VM create(ViewModelInitializer viewModelInitializer, ViewModelKClass<VM> kClass, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        return ViewModelCreator.create(viewModelInitializer, kClass, str, factory, creationExtras);
    }
}
