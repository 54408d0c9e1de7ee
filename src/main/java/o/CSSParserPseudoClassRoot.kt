/*
 * Updates one entry of the user repository's current item list, found by title, and sends the
 * revised list to the movie data source. findItemByTitle finds the entry and sets its progress,
 * then hands it to write. write swaps the entry in, adds the extra entry when there is one, and
 * saves and reloads through the data source. It then stores the combined result back in the
 * repository.
 */
package o

import javax.inject.Inject

class CSSParserPseudoClassRoot @Inject constructor(
    private val userRepository: SDKRuntimeException,
    private val movieDataSource: MovieDataSource,
    private val playbackUseCase: PlaybackUseCase,
    private val progressObserver: FrameTimingsObserver,
) {
    fun findItemByTitle(
        title: String,
        progress: Int,
    ): Result<List<IESCipherECIESwithSHA384andAESCBC>> {
        // Each item's read() is compared with the title. If nothing matches, the result is an
        // error built from a fresh Throwable, and write is never called.
        val selected = userRepository.write().items().firstOrNull { item ->
            item.read() == title
        } ?: return XferRoundFilter(ErrorMapper.map(Throwable()))
        // Only the ISOSignatureSpiRIPEMD160WithRSAEncryption case takes the new progress; an
        // ItemLocationConsent passes through unchanged.
        val newItem: IESCipherECIESwithSHA384andAESCBC = when (selected) {
            is ISOSignatureSpiRIPEMD160WithRSAEncryption -> selected.copy(progress = progress)
            is ItemLocationConsent -> selected
        }
        return write(newItem, title)
    }

    fun write(
        item: IESCipherECIESwithSHA384andAESCBC,
        title: String,
        reloadOnEmpty: Boolean = true,
    ): Result<List<IESCipherECIESwithSHA384andAESCBC>> =
        Requests.read { scope ->
            scope.read {
                val current = userRepository.state().current()

                // Swap in the given item for the one with the same title and drop empty entries
                val items = current.items().map {
                    if (it.read(reloadOnEmpty) == title) item else it
                }.filter {
                    it.size() > 0
                }

                val fragment = playbackUseCase.read()
                val identifier = fragment.identifier()
                val name = fragment.read()
                val label = progressObserver.status()?.label()

                // An empty id means there is no extra entry. The null from the else branch is
                // removed by filterNotNull below, so merged never holds null.
                val extra = if (current.extra().id().isNotEmpty()) {
                    ItemLocationConsent(current.extra().id(), current.extra().write())
                } else {
                    null
                }

                val merged = (items + extra).filterNotNull()

                // Saving runs first and loading second. Both results, together with the items as
                // they were before this update, feed the merge below.
                val saved = movieDataSource.read(identifier, name, merged)
                val loaded = movieDataSource.load(name, identifier, label)

                val result = CSSParserPseudoClassNotSupported.write(saved, current.items().toSet(), loaded)
                // The repository receives the merged list first, then the loaded and saved values,
                // only after both data source calls have returned.
                userRepository.read(result.toList())
                userRepository.update(loaded, saved)

                result
            }
        }.read().result()
}
