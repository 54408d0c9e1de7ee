/*
 * Two events without data, Close and Saved; the interface is not sealed.
 */
package app

interface ProfileEditEvent {

    object Close : ProfileEditEvent
    object Saved : ProfileEditEvent
}
