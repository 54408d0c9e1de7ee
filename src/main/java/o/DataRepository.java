/*
 * Declares the data operations the app calls to fetch items, lines, a name and status, to load,
 * refresh, sync or clear, and to store, save, update or remove values. Each takes a Completion
 * typed to its result; mutating calls such as store, saveValue, update, setReduceMotion, sync and
 * clear report an ActionResult, while load, refresh and remove complete with Unit.
 */
package o;

import java.util.List;

import kotlin.Unit;

public interface DataRepository {
    Object clear(Completion<? super ActionResult> completion);

    Object fetchItems(Completion<? super List<ItemEntry>> completion);

    Object fetchLines(Completion<? super List<LineEntry>> completion);

    Object fetchName(Completion<? super String> completion);

    Object fetchStatus(Completion<? super StatusInfo> completion);

    Object load(Completion<? super Unit> completion);

    Object refresh(Completion<? super Unit> completion);

    Object remove(String str, Completion<? super Unit> completion);

    Object saveValue(String str, String str2, Completion<? super ActionResult> completion);

    Object setReduceMotion(MotionSetting setting, Completion<? super ActionResult> completion);

    Object store(String str, Completion<? super ActionResult> completion);

    Object sync(Completion<? super ActionResult> completion);

    Object update(UpdateData updateData, Completion<? super ActionResult> completion);
}
