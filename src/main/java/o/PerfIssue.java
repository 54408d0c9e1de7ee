package o;

/**
 * Used by PerfIssueListener only as a type (held and passed on); no member of it is called.
 */
public interface PerfIssue {
}
