/*
 * Treats one child model as a form. Drawing is handed to that child, and the form, pager-form and
 * pager states are passed to BaseFormController. buildFormData turns a form state into reported
 * form data.
 */
package com.urbanairship.android.layout.model

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.environment.ModelEnvironment
import com.urbanairship.android.layout.environment.SharedState
import com.urbanairship.android.layout.environment.State
import com.urbanairship.android.layout.environment.ViewEnvironment
import com.urbanairship.android.layout.info.FormControllerInfo
import com.urbanairship.android.layout.reporting.FormData

public class FormController(
    info: FormControllerInfo,
    private val view: BaseModel<*, *, *>,
    formState: SharedState<State.Form>,
    pagerFormState: SharedState<State.Form>?,
    pagerState: SharedState<State.Pager>?,
    environment: ModelEnvironment,
    properties: ModelProperties
) : BaseFormController<View, FormControllerInfo>(
    info,
    formState,
    pagerFormState,
    pagerState,
    environment,
    properties
) {
    override fun getView(): BaseModel<*, *, *> = view

    /**
     * There is no view of its own: the wrapped child model builds it from the same context,
     * environment and item properties.
     */
    override fun onCreateView(
        context: Context,
        viewEnvironment: ViewEnvironment,
        itemProperties: ItemProperties?
    ): View =
        getView().createView(context, viewEnvironment, itemProperties)

    /**
     * Puts the form's data values into a set, so equal values count once, and tags them with this
     * controller's identifier and response type.
     */
    override fun buildFormData(form: State.Form): FormData.Form = FormData.Form(
        viewInfo.identifier,
        viewInfo.responseType,
        form.data.values.toSet()
    )
}
