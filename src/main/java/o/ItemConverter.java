/*
 * A singleton Kotlin one-argument function that casts each input to Item and returns ItemMapper's
 * mapping of it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ItemConverter implements Function1 {
  public static final ItemConverter INSTANCE = new ItemConverter();

  @Override
  public Object invoke(Object item) {
    return ItemMapper.map((Item) item);
  }

  public ItemConverter() {}
}
