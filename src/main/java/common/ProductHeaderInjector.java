package common;

import com.lorbemex.widget.ProductHeader;

/** The view component's injector of ProductHeader (its Hilt base asks the component for it). */
public interface ProductHeaderInjector {
    void injectProductHeader(ProductHeader view);
}
