package com.lorbemex.widget

import android.app.Application
import android.widget.Spinner
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateDropDownTest {

    @Test
    fun aStateCodeShowsItsNameAndAnEmptyValueClearsTheChoice() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val field = StateDropDown(context)
        field.addView(TextInputLayout(context).apply { addView(TextInputEditText(context)) })
        field.addView(Spinner(context))

        field.setValue("CA")
        assertEquals("California", field.editText!!.text.toString())
        assertEquals("CA", field.value)

        field.setValue("")
        assertEquals("", field.editText!!.text.toString())
        assertNull(field.value)
    }
}
