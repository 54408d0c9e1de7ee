package app;

import java.io.Serializable;

/**
 * Maps the JSON keys HOCode and MovieEndDate; the end date stays raw text.
 */
public class MovieSchedule implements Serializable {
    @JsonName(value = "HOCode")
    public String houseCode;
    @JsonName(value = "MovieEndDate")
    public String movieEndDate;
}
