/*
 * Modifier node that holds a predicate from DrawScope to Boolean. getPredicate returns it through
 * an unchecked cast, and getResult always returns EmptyResult.INSTANCE.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

final class DrawPredicateModifier extends Modifier.Node implements ResultProvider {
   private Function1<? super DrawScope, Boolean> predicate;

   public final Function1<DrawScope, Boolean> getPredicate() {
      return (Function1<DrawScope, Boolean>) this.predicate;
   }

   @Override
   public Object getResult() {
      return EmptyResult.INSTANCE;
   }
}
