/*
 * Mutable record of a name, version code, id and type. The three-argument constructor maps a null
 * version code to -1 and leaves id at 0.
 */
package o;

@Deprecated
public class VersionInfo {
    public String name;
    public int versionCode;
    public int id;
    public int type;

    public VersionInfo() {
    }

    public VersionInfo(String path, Integer versionCode, int type) {
        this.name = path;
        this.versionCode = (versionCode == null) ? -1 : versionCode.intValue();
        this.type = type;
    }
}
