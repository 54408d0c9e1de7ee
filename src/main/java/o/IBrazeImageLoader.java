/*
 * A list type that exposes its raw elements singly or all at once and accepts listeners.
 */
package o;

import java.util.List;

public interface IBrazeImageLoader extends ProtoList {
  void addListener(ProtoValue listener);

  Object get(int index);

  List<?> getAll();
}
