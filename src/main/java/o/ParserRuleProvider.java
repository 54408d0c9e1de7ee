/*
 * Provider for ParserRule. On each get, it takes a Punctuation from the factory and passes it to
 * the module's providePunctuationRule. The result is wrapped by ParserRuleFactory.create, and no
 * result is cached here.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lorbemex.checkout.domain.CheckoutDomainModule;

public final class ParserRuleProvider implements Provider<ParserRule> {
   private CheckoutDomainModule module;
   private Factory<Punctuation> punctuationFactory;

   public ParserRuleProvider(CheckoutDomainModule module, Factory<Punctuation> punctuationFactory) {
      this.module = module;
      this.punctuationFactory = punctuationFactory;
   }

   public ParserRule create() {
      return createRule(this.module, this.punctuationFactory.get());
   }

   /**
    * Static, so a rule can be built from a module and a Punctuation without a provider instance.
    */
   public static ParserRule createRule(CheckoutDomainModule module, Punctuation punctuation) {
      return ParserRuleFactory.create(module.providePunctuationRule(punctuation));
   }

   @Override
   public ParserRule get() {
      return this.create();
   }
}
