/*
 * Declares asynchronous clear, read and replace operations on cart items, each of which reports
 * through a ResultCallback.
 */
package o;

import java.util.List;

import kotlin.Unit;

public interface CartItemsRepository {
    Object clear(ResultCallback<? super Unit> callback);

    Object getItems(ResultCallback<? super List<CartItem>> callback);

    Object updateItems(List<CartItem> items, ResultCallback<? super Unit> callback);
}
