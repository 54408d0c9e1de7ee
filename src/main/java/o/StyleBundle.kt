package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Bundle of style configurations for different UI components.
 *
 * @property section Style settings for sections
 * @property text Text appearance settings
 * @property container Container styling configuration
 */
@Parcelize
data class StyleBundle(
    val section: SectionStyle = SectionStyle(),
    val text: TextStyle = TextStyle(),
    val container: ContainerStyle = ContainerStyle(),
) : Parcelable
