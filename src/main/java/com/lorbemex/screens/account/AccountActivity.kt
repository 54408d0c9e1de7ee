package com.lorbemex.screens.account

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorbemex.screens.my_account.MyAccountFragment
import dagger.hilt.internal.GeneratedComponentManager
import o.MainApplication_HiltComponents

/**
 * Host of the account screens (my account and its children), opened from movies.
 */
class AccountActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    // account2: the account screen (MyAccountFragment), its Hilt fragment injected from this activity's component.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MyAccountFragment()).commit()
        }
    }

    override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)
}
