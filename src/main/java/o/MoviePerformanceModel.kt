package o

/**
 * 영화와 그 상영 시간 목록을 저장합니다.
 *
 * @property id 영화를 위한 고유 식별자입니다.
 * @property name 화면에 표시될 영화 제목입니다.
 * @property showtimes 사용 가능한 상영 시간 목록
 */

data class MoviePerformanceModel(
  val id: String,
  val name: String,
  val showtimes: List<ShowtimeModel>,
)
