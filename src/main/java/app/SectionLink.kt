package app

/**
 * Link to open subpage
 *
 * @property primary main item name
 * @property secondary button name
 */
class SectionLink(val primary: String, val secondary: String, val target: LinkTarget?) : SectionModel()
