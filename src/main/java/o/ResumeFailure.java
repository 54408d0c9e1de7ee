package o;

/**
 * Used by ResumableContinuation only as a type (held and passed on); no member of it is called.
 */
public interface ResumeFailure {
}
