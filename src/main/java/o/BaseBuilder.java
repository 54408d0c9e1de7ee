/*
 * Holds the state shared by builders: order and priority (both NOT_SET until assigned), a name
 * pattern, flags and a map of custom attributes. Subclasses supply copy, inflate, load and
 * collectAttributeNames, and clone simply returns copy().
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class BaseBuilder {
    public static int NOT_SET = -1;
    HashMap<String, CustomAttribute> entries;
    protected int flags;
    int order;
    int priority;
    String name;

    @Override
    public Object clone() {
        return this.copy();
    }

    public BaseBuilder() {
        this.order = this.priority = NOT_SET;
        this.name = null;
    }

    /**
     * The stored name is used as a regular expression that must match the whole argument; a null
     * pattern or a null argument gives false.
     */
    boolean matchesName(String str) {
        String str2 = this.name;
        if (str2 == null || str == null) {
            return false;
        }
        return str.matches(str2);
    }

    public BaseBuilder copyFrom(BaseBuilder densityGradeConstants) {
        this.priority = densityGradeConstants.priority;
        this.order = densityGradeConstants.order;
        this.name = densityGradeConstants.name;
        this.flags = densityGradeConstants.flags;
        // Assigns the same map reference, so both builders share one entries map.
        this.entries = densityGradeConstants.entries;
        return this;
    }

    public BaseBuilder withOrder(int i) {
        this.order = i;
        return this;
    }

    public abstract BaseBuilder copy();

    abstract void inflate(Context context, AttributeSet attributeSet);

    public void setValues(HashMap<String, Integer> hashMap) {
    }

    public abstract void load(HashMap<String, AttributeCurve> hashMap);

    abstract void collectAttributeNames(HashSet<String> names);
}
