/*
 * Packs fifteen arguments of a scoped Compose content call into an object that can be called as a
 * three-argument function taking a receiver scope, a composer and a change value. invoke passes
 * the stored values, then the three call arguments, to ScopedContentComposables.content.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableContentWithReceiver implements Function3 {

   public final ContentState getColorState;
   public final ContentConfig getHeight;
   public final ContentModel getText;
   public final String getFinalValues;
   /**
    * Boxed Boolean, so it can be null; it is handed to content as it is, without unboxing.
    */
   public final Boolean getValue;
   public final AssetFetchProducer.State getDescription;
   public final boolean getAction;
   public final Function1 getOnInput;
   public final Function0 getOnDismiss;
   public final Function1 getOnChange;
   public final Function0 getOnConfirm;
   public final Function0 getOnCancel;
   public final Function0 getOnAction;
   public final Function0 getOnSecondary;
   public final Function0 getOnTertiary;

   /**
    * The parameter order matches the order invoke passes the values, so a new argument must be
    * added at the same place in both.
    */
   public ComposableContentWithReceiver(ContentState getColorState, ContentConfig getHeight, ContentModel getText, String getFinalValues, Boolean getValue, AssetFetchProducer.State getDescription, boolean getAction, Function1 getOnInput, Function0 getOnDismiss, Function1 getOnChange, Function0 getOnConfirm, Function0 getOnCancel, Function0 getOnAction, Function0 getOnSecondary, Function0 getOnTertiary) {
      this.getColorState = getColorState;
      this.getHeight = getHeight;
      this.getText = getText;
      this.getFinalValues = getFinalValues;
      this.getValue = getValue;
      this.getDescription = getDescription;
      this.getAction = getAction;
      this.getOnInput = getOnInput;
      this.getOnDismiss = getOnDismiss;
      this.getOnChange = getOnChange;
      this.getOnConfirm = getOnConfirm;
      this.getOnCancel = getOnCancel;
      this.getOnAction = getOnAction;
      this.getOnSecondary = getOnSecondary;
      this.getOnTertiary = getOnTertiary;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // scope must be a ContentScope and composer a Composer; changed is unboxed with intValue, so
      // a null changed throws NullPointerException and a non-Integer one throws
      // ClassCastException.
      return ScopedContentComposables.content(getColorState, getHeight, getText, getFinalValues, getValue, getDescription, getAction, getOnInput, getOnDismiss, getOnChange, getOnConfirm, getOnCancel, getOnAction, getOnSecondary, getOnTertiary, (ContentScope)scope, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
