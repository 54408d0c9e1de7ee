package o

import android.app.Application
import android.view.View
import android.widget.RadioButton
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pause options the cancellation flow's host offers: the first starts picked, a tap on a row picks its months. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PauseOptionAdapterTest {
    @Test
    fun aTappedRowPicksItsMonths() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val options = PauseOptionAdapter(PauseOptionAdapter.PauseOption.all())
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = options
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(1, options.selectedItem!!.months)

        list.getChildAt(2).findViewById<View>(R.id.pause_option_row).performClick()
        list.getChildAt(2).findViewById<View>(R.id.pause_option_row).performClick() // a quick second tap, before the next layout
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        assertEquals(3, options.selectedItem!!.months)
        assertTrue(list.getChildAt(2).findViewById<RadioButton>(R.id.pause_option_radio).isChecked)
    }
}
