package o

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import dagger.hilt.internal.GeneratedComponentManager

/** A plain host activity (BaseActivity's checks stay out), handing on the app's activity component as BaseActivity does. */
open class HiltHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)
}

/** The shared host with the screens' container (fragment_container). */
class ContainerHostActivity : HiltHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = com.lorbemex.R.id.fragment_container })
    }
}
