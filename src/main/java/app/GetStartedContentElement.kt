/*
 * Identifies the six elements of the get-started content, from the top bar title to the bottom
 * sheet.
 */
package app

enum class GetStartedContentElement {

    GET_STARTED_CONTENT_TOP_BAR_TITLE,
    GET_STARTED_CONTENT_WELCOME_CONTENT_TITLE,
    GET_STARTED_CONTENT_WELCOME_CONTENT_SUBTITLE,
    GET_STARTED_CONTENT_WELCOME_CONTENT_BODY,
    GET_STARTED_CONTENT_SELECT_THEATRE_BUTTON,
    GET_STARTED_CONTENT_BOTTOM_SHEET
}
