package o;

public class MovieEntry {

    /**
     * The keys are capitalized in the serialized form. order is an Integer, so getOrder can return
     * null.
     */
    @SerializedKey(name = "Order")
    public Integer order;

    @SerializedKey(name = "Movie")
    public NativeActionSheetManagerSpec movie;

    public Integer getOrder() {
        return order;
    }
}
