/*
 * Creates a new BridgelessReactContext from an id and a creation result on each call.
 */
package o

class setSourceURL {

    fun write(id: Long, result: ReactHostImplCreationResult): saveFromResponse =
        BridgelessReactContext(id, result)
}
