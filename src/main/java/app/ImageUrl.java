package app;

public class ImageUrl {
    /**
     * Maps the JSON key "url" onto this field when reading.
     */
    @JsonKey(value = "url")
    public String url;
}
