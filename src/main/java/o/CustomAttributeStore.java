package o;

public interface CustomAttributeStore {

    AddToCustomAttributeArrayStep attributeStep(String Key);

    /**
     * Reports whether the key is present.
     */
    boolean contains(String key);
}
