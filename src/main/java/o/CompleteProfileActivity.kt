package o

import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the complete-profile screen the drawer navigates to; CompleteNewProfileFragment does the
 * work.
 */
class CompleteProfileActivity : AppCompatActivity()
