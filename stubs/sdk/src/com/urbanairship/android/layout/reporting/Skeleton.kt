// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.android.layout.reporting

open class FormData {
    /** A form's answers as the layout reports them. */
    class Form(val identifier: String, val responseType: String?, val children: Set<Any?>) : FormData()
}
open class FormInfo
open class LayoutData(val formInfo: FormInfo? = null, val pagerData: PagerData? = null, val buttonIdentifier: String? = null)
open class PagerData
