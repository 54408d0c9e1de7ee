/*
 * Turns fields of a PreviewOptions into optional Preview sections, each paired with its heading
 * text from PreviewLabels. Each builder method returns null when its source value is missing,
 * blank or empty, so callers can drop absent sections. Link and notice previews carry click
 * callbacks that lead back to the two constructor callbacks. urlAction passes a link's text to
 * onMessage, and a notice's action goes to onAbort.
 */
package app

/**
 * These callbacks run only when a returned callback is invoked, never while previews are being
 * built.
 */
class ReloadTaskFactory(private val onMessage: (String) -> Unit, private val onAbort: (NoticeAction) -> Unit) {

    fun descriptionPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        if (options.description().isNotBlank()) {
            return Preview(labels.sections().description(), options.description())
        }
        return null
    }

    /**
     * Joins the non-blank first and second address lines, adding a newline only when both exist. A
     * blank first line and a second line of "Main St" give just "Main St". Two blank or missing
     * lines give null.
     */
    fun addressPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val builder = StringBuilder()

        options.addressLines()?.firstLine()?.takeIf {
            it.isNotBlank()
        }?.let { builder.append(it) }

        options.addressLines()?.secondLine()?.takeIf {
            it.isNotBlank()
        }?.let {
            if (builder.isNotEmpty()) {
                builder.append("\n")
            }
            builder.append(it)
        }

        val content = builder.toString()

        if (content.isNotBlank()) {
            return Preview(labels.sections().address(), content)
        }

        return null
    }

    /**
     * The categories, features, attributes and tags builders share one shape. Each takes its title
     * and description from the labels and attaches the findings list, and an empty list yields
     * null.
     */
    fun categoriesPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val findings = options.categories().findings()
        if (findings.isNotEmpty()) {
            return Preview(
                    labels.sections().categories().title(),
                    labels.sections().categories().description(),
                    findings = findings,
            )
        }
        return null
    }

    fun featuresPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val findings = options.features().findings()
        if (findings.isNotEmpty()) {
            return Preview(
                    labels.sections().features().title(),
                    labels.sections().features().description(),
                    findings = findings,
            )
        }
        return null
    }

    fun attributesPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val findings = options.attributes().findings()
        if (findings.isNotEmpty()) {
            return Preview(
                    labels.sections().attributes().title(),
                    labels.sections().attributes().description(),
                    findings = findings,
            )
        }
        return null
    }

    fun tagsPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val findings = options.tags().findings()
        if (findings.isNotEmpty()) {
            return Preview(
                    labels.sections().tags().title(),
                    labels.sections().tags().description(),
                    findings = findings,
            )
        }
        return null
    }

    /**
     * processing() may be null, and a missing processing block is treated like a blank URL.
     */
    fun processingUrlPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val url = options.processing()?.url()
        if (!url.isNullOrBlank()) {
            return Preview(labels.sections().processing().url(), url)
        }
        return null
    }

    fun durationPreview(
            options: PreviewOptions,
            labels: PreviewLabels,
    ): Preview? {
        if (options.duration().isNotBlank()) {
            return Preview(labels.sections().duration(), options.duration())
        }
        return null
    }

    /**
     * The purpose is shown as a single-item findings list under its own title and description.
     */
    fun purposePreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val purpose = options.processing()?.purpose()
        if (!purpose.isNullOrBlank()) {
            return Preview(
                    labels.sections().processing().purposeTitle(),
                    labels.sections().processing().purposeDescription(),
                    findings = listOf(purpose),
            )
        }
        return null
    }

    /**
     * Keywords get only a heading, with no description line.
     */
    fun keywordsPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val findings = options.keywords().findings()
        if (findings.isNotEmpty()) {
            return Preview(
                    heading = labels.sections().keywords(),
                    findings = findings,
            )
        }
        return null
    }

    /**
     * The website text is both displayed and passed to urlAction, so tapping it sends that same
     * string to onMessage. The policy, terms and contact builders work the same way.
     */
    fun websitePreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val name = options.links()?.website()
        if (!name.isNullOrBlank()) {
            return Preview(
                    heading = labels.sections().links().website(),
                    launchFix = PreviewLink(name, urlAction(name)),
            )
        }
        return null
    }

    fun policyPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val name = options.links()?.policy()
        if (!name.isNullOrBlank()) {
            return Preview(
                    heading = labels.sections().links().policy(),
                    launchFix = PreviewLink(name, urlAction(name)),
            )
        }
        return null
    }

    fun termsPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val name = options.links()?.terms()
        if (!name.isNullOrBlank()) {
            return Preview(
                    heading = labels.sections().links().terms(),
                    launchFix = PreviewLink(name, urlAction(name)),
            )
        }
        return null
    }

    fun contactPreview(options: PreviewOptions, labels: PreviewLabels): Preview? {
        val name = options.links()?.contact()
        if (!name.isNullOrBlank()) {
            return Preview(
                    heading = labels.sections().links().contact(),
                    launchFix = PreviewLink(name, urlAction(name)),
            )
        }
        return null
    }

    /**
     * Returns null when the entry group, its entries or the entry list is missing or empty.
     * Otherwise each item from ParcelableVolumeInfo() becomes a PreviewEntry with its enabled
     * flag, title and value. The summary and details labels are attached too.
     */
    fun entriesPreview(options: PreviewOptions, labels: PreviewLabels): EntryListPreview? {
        return options.entryGroup()?.entries()?.takeIf {
            it.isNotEmpty()
        }?.let { references ->
            EntryListPreview(
                    heading = labels.sections().entries().title(),
                    findings = references.ParcelableVolumeInfo().map {
                        PreviewEntry(it.isEnabled(), it.title(), it.value())
                    },
                    errorReport = labels.entryLabels().summary(),
                    readMore = labels.entryLabels().details(),
            )
        }
    }

    /** Returns a callback that passes [url] to [onMessage]. */
    fun urlAction(url: String): () -> Unit = { onMessage(url) }

    /**
     * Casts the notice content to ActionNoticeContent, so any other content type throws
     * ClassCastException. When the content has an action, the action's label becomes the link text
     * and tapping it passes the action to onAbort. Without an action, only the title and message
     * are set. This method never returns null.
     */
    fun noticePreview(name: Notice): BasePreview? {
        val failure = name.content() as ActionNoticeContent
        return Preview(
                launchFix = failure.action()?.let {
                    PreviewLink(it.label()) {
                        onAbort(it)
                    }
                },
                heading = name.title(),
                body = failure.message(),
        )
    }
}
