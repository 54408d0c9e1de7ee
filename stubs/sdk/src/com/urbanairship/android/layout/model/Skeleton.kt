// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.android.layout.model

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.environment.ModelEnvironment
import com.urbanairship.android.layout.environment.SharedState
import com.urbanairship.android.layout.environment.State
import com.urbanairship.android.layout.environment.ViewEnvironment
import com.urbanairship.android.layout.info.FormControllerInfo
import com.urbanairship.android.layout.reporting.FormData

/** A layout model; no view is built here. */
open class BaseModel<V, I, L> {
    open fun createView(context: Context, viewEnvironment: ViewEnvironment, itemProperties: ItemProperties?): View = View(context)
}

/** A form's controller: keeps its info and states; the subclass gives its view and form data. */
abstract class BaseFormController<V : View, I : FormControllerInfo>(
    val viewInfo: I,
    val formState: SharedState<State.Form>,
    val pagerFormState: SharedState<State.Form>?,
    val pagerState: SharedState<State.Pager>?,
    val environment: ModelEnvironment,
    val properties: ModelProperties,
) {
    abstract fun getView(): BaseModel<*, *, *>

    abstract fun onCreateView(context: Context, viewEnvironment: ViewEnvironment, itemProperties: ItemProperties?): View

    abstract fun buildFormData(form: State.Form): FormData.Form
}

open class ItemProperties
open class ModelProperties
open class PagerIndicatorModel
open class ScrollLayoutModel
