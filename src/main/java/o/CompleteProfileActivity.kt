package o

import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the complete-profile screen the drawer navigates to. It shows nothing yet: its content,
 * CompleteNewProfileFragment, is out of the build (build-excludes.txt).
 */
class CompleteProfileActivity : AppCompatActivity()
