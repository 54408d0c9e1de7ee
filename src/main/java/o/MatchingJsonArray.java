/*
 * Extends JSONArray with two searches over its elements. findMatch returns the first element whose
 * values agree with every entry of a key-value map. replaceObject finds one element by reference
 * and swaps in another. Both walk the indices from zero and read each element with getJSONObject,
 * so a JSONException stops the walk and goes to the catch block. The static counters are shared by
 * every instance and recomputed at each step, and some branches test their parity.
 */
package o;

import com.fullstory.FS;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchingJsonArray extends JSONArray {
    // State counters that steer a few of the branches below.
    private static int counter;
    private static int version = 1;
    /**
     * Log tag passed to FS.log_e when replaceObject catches a JSONException; both constructors set
     * the same value.
     */
    private final String tag;

    MatchingJsonArray() {
        this.tag = "setMax";
    }

    /**
     * The JSON text is parsed by the JSONArray constructor, which throws JSONException when the
     * text is not a valid array.
     */
    MatchingJsonArray(String json) throws JSONException {
        super(json);
        this.tag = "setMax";
    }

    /**
     * Find json object with parameter and value provided in input HashMap. For example if HashMap is key=pss, value=100:
     * Element with JSON: {"pss":100,"rss":102900} will be returned. Element with JSON {"pss":102,"rss":103000} will not
     * be returned.
     *
     * @param parameters Parameters to match element
     * @param ignore     Key that is treated as matching when the element does not contain it
     * @return JSON Object with parameters provided in HashMap or ignore field, or null if none matches.
     */
    public final JSONObject findMatch(HashMap<String, String> parameters, String ignore) {
        int start = version;
        int startShared = start & 0x4b;
        int startCombined = -(-(start ^ 0x4b | startShared));
        version = ((counter = ((startShared ^ startCombined) + ((startCombined & startShared) << 1)) % 128) + 19) % 128;
        int i = 0;
        try {
            // length() is read again on each pass, and elements are checked in index order, so the
            // lowest matching index wins.
            while (i < length()) {
                int step = version + 60;
                counter = (~step + (step << 1)) % 128;
                JSONObject object = getJSONObject(i);
                Iterator<String> iterator = parameters.keySet().iterator();
                counter = (version + 95) % 128;
                // flag means at least one key matched. With an empty map it stays false, so no
                // element can be returned and the search ends with null.
                boolean flag = false;
                boolean mismatch = false;
                while (iterator.hasNext()) {
                    int abiding = version;
                    int runner = abiding & 0x33;
                    counter = (((abiding | 0x33) & ~runner) + (runner << 1)) % 128;
                    String key = iterator.next();
                    boolean keyMatches = false;
                    // A key the element holds matches only when its value, read with getString,
                    // equals the map's value for that key.
                    if (object.has(key)) {
                        int current = version;
                        int parity = (current ^ 0x2a) + ((current & 0x2a) << 1) - 1;
                        counter = parity % 128;
                        if (parity % 2 != 0) {
                            object.getString(key).equals(parameters.get(key));
                            throw null;
                        }
                        keyMatches = object.getString(key).equals(parameters.get(key));
                    }
                    // A key the element lacks still counts as matched when it equals ignore. A key
                    // that is present but has a different value never reaches this test, because
                    // has(key) is true.
                    if (!keyMatches && !object.has(key)) {
                        int current = version;
                        counter = ((current ^ 0x59) + ((current & 0x59) << 1)) % 128;
                        keyMatches = key.equals(ignore);
                    }
                    // The first failing key ends the checks on this element, and the loop moves on
                    // to the next index.
                    if (!keyMatches) {
                        int plot = counter;
                        int deep = plot & 0x51;
                        int doubled = (plot ^ 0x51 | deep) << 1;
                        int negated = -((plot | 0x51) & ~deep);
                        version = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                        mismatch = true;
                        break;
                    }
                    int matched = version;
                    counter = ((matched & 0x49) + (matched | 0x49)) % 128;
                    flag = true;
                }
                // Both conditions are needed: mismatch rules out a failed key, and flag rules out
                // an empty map.
                if (!mismatch && flag) {
                    int leadership = version;
                    int merged = leadership | 0x73;
                    counter = ((merged << 1) - (merged & ~(leadership & 0x73))) % 128;
                    int papers = (leadership ^ 0x4e) + ((leadership & 0x4e) << 1);
                    counter = (~papers + (papers << 1)) % 128;
                    return object;
                }
                // Advances to the next element.
                int debate = i & ~0x7e;
                // These three steps add one to i; for example, with i = 0, partial is -127, then
                // (partial & 0x81) is 129, (partial | 0x81) is -127, and 129 - 127 - 1 gives 1.
                int partial = debate + (i ^ 0xffffff81 | debate);
                i = (partial & 0x81) + (partial | 0x81) - 1;
                int amusement = version;
                int low = amusement & 0x17;
                int rate = low + (amusement ^ 0x17 | low);
                counter = rate % 128;
                if (rate % 2 != 0) {
                    int criticism = 5 / 5;
                }
            }
            int tail = counter;
            int tailSum = (tail ^ 0x60) + ((tail & 0x60) << 1);
            int next = (~tailSum + (tailSum << 1)) % 128;
            version = next;
            counter = ((next & 0x19) + (next | 0x19)) % 128;
            int nextLow = next & 0x49;
            int hang = ((next ^ 0x49 | nextLow) << 1) - ((next | 0x49) & ~nextLow);
            counter = hang % 128;
            if (hang % 2 != 0) {
                ((MatchingJsonArray) null).hashCode();
                throw null;
            }
            return null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Replace value in JSONArray.
     *
     * @param from JSONObject to replace.
     * @param to   Value replacing from value.
     */
    public final void replaceObject(JSONObject from, JSONObject to) {
        int a = version;
        int differing = a & ~0x59 | ~a & 0x59;
        int carried = -(-((a & 0x59) << 1));
        int b = (((differing | carried) << 1) - (carried ^ differing)) % 128;
        counter = b;
        int bDiffering = b & ~0x43 | ~b & 0x43;
        int bCarried = (b & 0x43) << 1;
        int sum = (bDiffering ^ bCarried) + ((bDiffering & bCarried) << 1);
        version = sum % 128;
        if (sum % 2 == 0) {
            int intuition = 2 / 2;
        }
        int i = 0;
        try {
            while (i < length()) {
                int potential = version;
                int potentialLow = potential & 0x5f;
                int potentialRest = (potential | 0x5f) & ~potentialLow;
                int potentialDoubled = potentialLow << 1;
                counter = ((potentialRest ^ potentialDoubled) + ((potentialRest & potentialDoubled) << 1)) % 128;
                JSONObject o = getJSONObject(i);
                // This is an identity comparison, so an equal but separate JSONObject is never
                // replaced.
                if (o == from) {
                    int deservecrowd = version;
                    int crowdLow = deservecrowd & 0x6f;
                    int crowdRest = ~crowdLow & (deservecrowd | 0x6f);
                    int crowdDoubled = crowdLow << 1;
                    counter = ((crowdRest ^ crowdDoubled) + ((crowdDoubled & crowdRest) << 1)) % 128;
                    // A null replacement changes nothing, and scanning continues past the element.
                    if (to != null) {
                        int objector = deservecrowd & 0x4b;
                        int adding = objector - ~-(-(deservecrowd ^ 0x4b | objector)) - 1;
                        counter = adding % 128;
                        if (adding % 2 != 0) {
                            remove(i);
                            put(to);
                            int deadlocks = 97 / 0;
                            return;
                        }
                        // remove followed by put appends to at the end, so the replacement does
                        // not keep index i; for example, replacing element 0 of [a, b, c] gives
                        // [b, c, to]. Only the first identical element is handled, because the
                        // method returns here.
                        remove(i);
                        put(to);
                        return;
                    }
                }
                // (i & 1) + (i | 1) equals i + 1; for example, with i = 2, 0 + 3 gives 3.
                i = (i & 1) + (i | 1);
                int step = version + 81;
                counter = step % 128;
                int whites = step % 2;
            }
            int b1 = counter;
            int r = b1 ^ 0x5d;
            int e4 = (b1 & 0x5d) << 1;
            int result = ((r | e4) << 1) - (e4 ^ r);
            version = result % 128;
            if (result % 2 == 0) {
                int adjustment = 9 / 0;
            }
        } catch (JSONException e) {
            // The exception is logged and swallowed, so the caller sees no failure, and the array
            // keeps whatever state it had when the exception was thrown.
            FS.log_e(tag, "Exception during replacing logs JSON. Error: " + e.getLocalizedMessage());
        }
    }
}
