/*
 * Factory with no inputs that takes a DeclarationParser from the CheckoutDataModule singleton and
 * checks it with ProvisionChecks.read on every get or provide.
 */
package o;

import com.lorbemex.checkout.data.module.CheckoutDataModule;

public final class ParseDeclarationsProvider implements InstanceFactory<DeclarationParser> {
 @Override
 public Object get() { return provide(); }


    public DeclarationParser provide() {
        return provideParseDeclarations();
    }

    public static DeclarationParser provideParseDeclarations() {
        return ProvisionChecks.read(CheckoutDataModule.INSTANCE.provideDeclarationParser());
    }
}
