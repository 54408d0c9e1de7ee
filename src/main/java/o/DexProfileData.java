/*
 * Holds one dex file's profile entry: key, path, checksum, size, class ids and a sorted TreeMap of
 * integer method entries.
 */
package o;

import java.util.TreeMap;

class DexProfileData {
    final long dexChecksum;
    /**
     * dexSize, numClasses and classIds are the only non-final fields, so they can change after
     * construction.
     */
    long dexSize;
    final String dexPath;
    final String profileKey;
    int numClasses;
    int[] classIds;
    final int classSetSize;
    final int methodCount;
    final TreeMap<Integer, Integer> methodFlags;

    DexProfileData(String str, String str2, long j, long j2, int i, int i2, int i3, int[] iArr, TreeMap<Integer, Integer> treeMap) {
        this.profileKey = str;
        this.dexPath = str2;
        this.dexChecksum = j;
        this.dexSize = j2;
        this.numClasses = i;
        this.classSetSize = i2;
        this.methodCount = i3;
        this.classIds = iArr;
        this.methodFlags = treeMap;
    }
}
