/*
 * Declares the checkout storage contract without implementing it: a ReactNativeBrownfieldPackage
 * can be observed as a Flow, written with savePackage and read with getPackage, while the other
 * calls save or remove invalid inputs, records, entries and state.
 */
package o;

import java.util.List;
import java.util.Set;

public interface CheckoutDataSource {
    /**
     * Returns a Flow, so callers collect it inside a coroutine, unlike getPackage, which returns a
     * single value.
     */
    kotlinx.coroutines.flow.Flow<ReactNativeBrownfieldPackage> observePackage();

    void saveInvalidInputs(List<? extends InvalidInputException> inputs);

    void saveInvalidInput(InvalidInputException input);

    void deleteInvalidInput(InvalidInputException input);

    void clearAll();

    void saveRecords(List<RecordLink> links, List<GMCipherSpiSM2withRMD> records);

    void clear();

    void saveStoredRecords(List<StoredRecord> records);

    void saveEntries(Set<? extends IESCipherECIESwithSHA384andAESCBC> entries);

    void saveInvalidInputDetails(InvalidInputException.Details details);

    void savePackage(ReactNativeBrownfieldPackage brownfieldPackage);

    void setFlags(boolean primary, boolean secondary);

    ReactNativeBrownfieldPackage getPackage();

    void replaceEntries(List<? extends IESCipherECIESwithSHA384andAESCBC> entries);

    void saveState(StoredState state);
}
