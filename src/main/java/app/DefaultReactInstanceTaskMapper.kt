/*
 * Turns a ReactHostEntry into a ReactInstanceTask holding the entry's key, title and subtitle, an
 * optional destroy task for its primary ref, destroy tasks for any extra refs, and reload tasks.
 * Which reload tasks are built depends on the runtime type of the entry's source: list options
 * become items, settings and host sources become info lines, and any other source gives none. The
 * passed-in handle serves only the primary ref; the ModuleFactory creates a handle for every other
 * ref.
 */
package app

import o.ModuleFactory

public class DefaultReactInstanceTaskMapper : ReactInstanceTaskMapper {

    override fun map(
        handler: ReactHostEntry,
        lambda: ModuleHandle?,
        lambda1: ModuleFactory,
    ): ReactInstanceTask {
        // A missing primary ref yields a null task, not an error.
        val task = handler.primaryRef()?.let {
            DestroyTask(it, lambda)
        }
        // Null extra refs give a null list, not an empty one.
        val list = handler.extraRefs()?.map { ref ->
            DestroyTask(
                ref,
                lambda1.create(handler.entryKey(), ref)
            )
        }
        return ReactInstanceTask(
            handler.entryKey(),
            handler.entryTitle(),
            handler.entrySubtitle(),
            task,
            reloadTasks(handler, lambda1),
            list
        )
    }

    private fun reloadTasks(
        handler: ReactHostEntry,
        lambda: ModuleFactory,
    ): List<ReloadTask> {
        return when (val updater = handler.source()) {
            is ListSource -> listTasks(updater, lambda)
            is SettingsSource -> settingsTasks(updater)
            is HostSource -> hostTasks(updater)
            else -> emptyList()
        }
    }

    private fun listTasks(
        updater: ListSource,
        lambda: ModuleFactory,
    ): List<ReloadTaskItem> {
        return updater.options().map { options ->
            toReloadItem(
                options,
                options.optionRef(),
                lambda,
            )
        }
    }

    private fun hostTasks(host: HostSource): List<ReloadTask> {
        // Each updater yields one info line, so the primary line comes first and the result always
        // has exactly two entries.
        return updaterTasks(host.primary()) +
                updaterTasks(host.secondary())
    }

    private fun updaterTasks(updater: UpdaterSource): List<ReloadTask> {
        return listOf(
            ReloadTaskInfo(
                updater.label() +
                        ": " +
                        updater.value(),
            ),
        )
    }

    private fun toReloadItem(
        options: Options,
        reconnect: ModuleRef?,
        lambda: ModuleFactory,
    ): ReloadTaskItem {

        // An option without a ref still becomes an item, just with a null task.
        val task = reconnect?.let {
            DestroyTask(
                reconnect,
                lambda.create(
                    options.optionKey(),
                    reconnect,
                ),
            )
        }

        return ReloadTaskItem(
            options.optionKey(),
            options.optionTitle(),
            task
        )
    }

    private fun settingsTasks(updater: SettingsSource): List<ReloadTask> {
        val defaults = mutableListOf(
            ReloadTaskInfo(
                detail = updater.text(),
            ),
        )

        // The extra line is added only when the extra text contains non-whitespace, so the list
        // holds one or two entries.
        if (!updater.extraText().isBlank()) {
            defaults.add(
                    ReloadTaskInfo(
                        updater.extraLabel(),
                        updater.extraText(),
                    ))
        }

        return defaults
    }
}
