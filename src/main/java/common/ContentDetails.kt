/*
 * Holds the display form of a content response. create converts the response's endpoint and
 * attachments using the locale, and maps its links. The hidden flag is not taken from the
 * response; the caller supplies it.
 */
package common

public data class ContentDetails(

    val title: String,

    val subtitle: String,

    val description: String,

    val endpoint: String,

    val attachments: List<ContentAttachment>,

    val links: List<ContentLink>,

    val isActive: Boolean,

    val isHidden: Boolean


) {
    public companion object {

        public fun create(
            source: ContentDetailsResponse,
            isHidden: Boolean,
            locale: String
        ): ContentDetails {

            // The endpoint string comes from the response's resolved length, formatted for the
            // locale.
            val endpoint = EndpointFormatter.format(source.resolveLength(), locale)
            val attachments = source.attachments().map {
                // Attachments are converted with the locale, while links are mapped without it.
                ContentAttachment.from(it, locale)
            }
            val links = source.links().map {
                ContentLink.from(it)
            }


            return source.let {
                // A null subtitle becomes an empty string; the other text fields are copied as the
                // response gives them.
                ContentDetails(
                    title = it.title(),
                    subtitle = it.subtitle() ?: "",
                    description = it.description(),
                    endpoint = endpoint,
                    attachments = attachments,
                    links = links,
                    isActive = it.isActive(),
                    isHidden = isHidden
                )
            }
        }
    }
}
