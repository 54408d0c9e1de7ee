/*
 * Holds one attribute record that Gson reads from JSON, with each field bound to a capitalized
 * JSON key. getListType supplies the generic type needed to parse a whole JSON array of these
 * records.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;
import java.lang.reflect.Type;
import java.util.List;

public class AttributeInfo
    {
        @SerializedName(value = "Acronym")
        public String acronym;
        @SerializedName(value = "Description")
        public String description;
        @SerializedName(value = "LongDescription")
        public String longDescription;
        @SerializedName(value = "ShortName")
        public String shortName;
        @SerializedName(value = "AttributeType")
        public String type;
        @SerializedName(value = "IsGroup")
        public boolean isGroup = false;
        @SerializedName(value = "GroupDisplayOrder")
        public Integer displayOrder = 0;

        public static Type getListType()
        {
            // The anonymous TypeToken subclass keeps List<AttributeInfo> at runtime, which
            // List.class alone cannot express.
            return new TypeToken<List<AttributeInfo>>(){}.getType();
        }
    }
