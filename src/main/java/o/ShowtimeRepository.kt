package o

import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 상영 시간 데이터에서 향후 사용 가능한 가장 빠른 상영 시간을 제공합니다.  */

class ShowtimeRepository @Inject constructor(private val dataSource: ShowtimeDataSource) {

    /**
     * 유효하고 사용 가능한 다음 상영 시간(있는 경우)을 오늘 날짜를 기준으로 발행합니다.
     * 오늘의 기본값은 현재 시각입니다.
     */
    fun nextShowtime(today: Date = Date()): Flow<o.Showtime?> =
        NextShowtimeFlow(dataSource.getShowtimes(today.time), today)

    private class NextShowtimeFlow(
        private val flow: Flow<List<Showtime>>,
        private val today: Date,
    ) : Flow<o.Showtime?> {
        // Emits once for each list from upstream, so every new list yields a fresh earliest
        // showtime or null.
        override suspend fun collect(collector: FlowCollector<Showtime?>) {
            flow.collect(
                object : FlowCollector<List<Showtime>> {
                    override suspend fun emit(value: List<Showtime>) {
                        // Keeps showtimes with a movie id, at least one free seat and a start
                        // strictly after today. A null start fails the == true check. The earliest
                        // remaining one wins.
                        val valid = value
                            .filter { it.movieId.isNotEmpty() && it.availableSeats > 0 }
                            .filter { showtime -> showtime.startTime?.after(today) == true }
                            .sortedWith(ShowtimeComparator())
                            .firstOrNull()
                        // 유효한 항목이 없으면 널(null)을 내보냅니다.
                        collector.emit(valid)
                    }
                },
            )
        }
    }

    private class ShowtimeComparator : Comparator<o.Showtime> {
        override fun compare(
            a: o.Showtime,
            b: o.Showtime,
        ): Int = compareValues(a.startTime, b.startTime)
    }
}
