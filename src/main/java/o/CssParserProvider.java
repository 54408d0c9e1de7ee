package o;

import com.lorbemex.checkout.data.module.ConcessionsDataModule;

public final class CssParserProvider implements InstanceFactory<CSSParser> {
    private ConcessionsDataModule module;

    public CssParserProvider(ConcessionsDataModule module) {
        this.module = module;
    }

 /**
  * Returns the module's parser after ProvisionChecks.read; get() delegates to provide().
  */
 @Override
 public Object get() { return provide(); }

    public CSSParser provide() {
        return provideParser(module);
    }

    public static CSSParser provideParser(ConcessionsDataModule module) {
        return ProvisionChecks.read(module.read());
    }
}
