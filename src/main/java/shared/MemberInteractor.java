package shared;

import o.JsonSyntaxException;

/** The signed-in member as checkout reads it (CompletePurchasePresenter puts it in the checkout data). */
public interface MemberInteractor {
    JsonSyntaxException getMember();
}
