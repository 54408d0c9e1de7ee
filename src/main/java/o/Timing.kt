/*
 * Holds start and end times with their flags, writable only inside this class.
 */
package o

class Timing
{
    companion object {

    };
    var startTime: Long = 0
        private set;
    var endTime: Long = 0
        private set;
    var started: Boolean = false
        private set;
    var ended: Boolean = false
        private set;
}
