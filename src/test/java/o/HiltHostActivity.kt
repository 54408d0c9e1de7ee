package o

import androidx.fragment.app.FragmentActivity
import dagger.hilt.internal.GeneratedComponentManager

/** A plain host activity (BaseActivity's checks stay out), handing on the app's activity component as BaseActivity does. */
open class HiltHostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)
}
