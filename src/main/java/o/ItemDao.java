/*
 * DAO contract in the Kotlin suspend shape seen from Java: every method takes a Completion as its
 * last argument and returns Object, to write or clear Entry and Record lists or to read Summary
 * and Record lists.
 */
package o;

import java.util.List;

import kotlin.Unit;

public interface ItemDao {

    Object insertEntries(List<Entry> entries, Completion<? super Unit> $completion);


    Object clearEntries(Completion<? super Unit> $completion);


    Object clearAll(Completion<? super Unit> $completion);


    Object insertRecords(List<Record> records, Completion<? super Unit> $completion);


    Object getSummaries(Completion<? super List<Summary>> $completion);


    Object getRecords(Completion<? super List<Record>> $completion);
}
