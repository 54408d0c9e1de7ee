package com.lorbemex.screens.account

import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the account screens (my account and its children), opened from movies.
 */
class AccountActivity : AppCompatActivity()
