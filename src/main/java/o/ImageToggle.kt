package o

import javax.inject.Inject

/**
 * 이미지 가용성에 따라 이미지 또는 플레이스홀더를 표시하는 클래스
 */

class ImageToggle @Inject constructor(
  private val view: ImageRenderer,
  private val model: ImageAvailability
) {
  /**
   * Reads isAvailable on every call, so the view follows current availability.
   */
  fun toggle() {
    if (model.isAvailable) {
      view.showImage()
    } else {
      view.showPlaceholder()
    }
  }
}
