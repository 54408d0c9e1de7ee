/*
 * Records a locationTimeStamp event on the session when sendLocationTimestamp is called.
 */
package o

class LocationTimestampReactHost(context: HostContext) : ReactHostBase(context, 5) {
    override fun sendLocationTimestamp() {
        session.events().track("locationTimeStamp")
    }
}
