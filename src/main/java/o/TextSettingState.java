/*
 * State of type E with a direct read and a write that takes a Boolean resume callback.
 */
package o;

public interface TextSettingState<E>
{
    E read();
    
    Object write(final ResumeCallback<? super Boolean> p0);
}
