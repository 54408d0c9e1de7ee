package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorbemex.screens.my_account.complete_profile.CompleteNewProfileFragment
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Host of the complete-profile screen the drawer navigates to: CompleteNewProfileFragment with the intent's
 * extras as its arguments (EXTRA_SOURCE), injected from this activity's component.
 */
class CompleteProfileActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val screen = CompleteNewProfileFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commit()
        }
    }

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)
}
