/*
 * Mutable holder of JSON serialization options whose public fields start at defaults and are read
 * and changed directly by callers. The map and list fields are final references, so callers add to
 * their contents instead of replacing them.
 */
package o;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class JsonSettings {
    public LongPolicy longPolicy = LongPolicy.DEFAULT;

    public NamingStrategy fieldNamingStrategy = NamingStrategy.DEFAULT;

    public NameMapper nameMapper = NameMappers.IDENTITY;

    public final Map<Type, ObjectCreator<?>> instanceCreators
            = new HashMap<Type, ObjectCreator<?>>();

    /**
     * factories and hierarchyFactories are kept as separate lists, and both start empty.
     */
    public final List<AdapterFactory> factories
            = new ArrayList<AdapterFactory>();

    public final List<AdapterFactory> hierarchyFactories
            = new ArrayList<AdapterFactory>();

    public boolean lenient = false;
    /**
     * The date pattern defaults from JsonDefaults, while both the date and time styles start at
     * DateFormat.DEFAULT.
     */
    public String datePattern = JsonDefaults.DEFAULT_DATE_PATTERN;
    public int dateStyle = DateFormat.DEFAULT;
    public int timeStyle = DateFormat.DEFAULT;
    public boolean escapeHtml = false;
    public boolean serializeNulls = false;
    public boolean useDefaultFields = true;
    public boolean strict = false;
    public boolean exposeOnly = false;
    public boolean skipInnerClasses = false;
    public boolean allowSpecialFloats = true;

    public ValueAdapter dateAdapter
            = JsonDefaults.DEFAULT_DATE_ADAPTER;
    public ValueAdapter timeAdapter
            = JsonDefaults.DEFAULT_TIME_ADAPTER;

    /**
     * policies is a LinkedList that starts empty, so entries can be added at either end.
     */
    public final LinkedList<AccessPolicy> policies
            = new LinkedList<AccessPolicy>();
}
