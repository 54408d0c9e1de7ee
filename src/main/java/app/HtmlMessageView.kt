package app

// The view that shows an in-app HTML message (InAppMessageHtmlCallback).
interface HtmlMessageView
