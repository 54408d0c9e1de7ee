/*
 * Callback contract for following a performance issue as it is added, updated, reported and
 * removed, plus string key-value properties.
 */
package o;

public interface PerfIssueListener {
    void onIssueAdded(PerfIssue issue);

    void onIssueReported(PerfIssue issue);

    void onIssueRemoved(PerfIssue issue);

    void onIssueUpdated(PerfIssue issue);

    void setProperty(String key, String value);
}
