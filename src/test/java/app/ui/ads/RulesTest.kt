/*
 * Checks the AppUtils and EventOrder rules behind the game screens: minute labels sort in order of
 * play, the season window runs from August to July around today, game dates and times are
 * reformatted while other time text passes through, and events are ordered by date, then time.
 */
package app.ui.ads

import com.calvonia.app.domain.model.EventDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The date, minute and order rules that the game lists and game details rest on. */
class RulesTest {

    @Test
    fun minuteLabelsSortInPlayingOrder() {
        val labels = listOf("90+3", "46", "45+2", "9", "45", "12")
        // Stoppage labels such as "45+2" land between "45" and "46", and "9" comes before "12" as
        // a number would.
        assertEquals(listOf("9", "12", "45", "45+2", "46", "90+3"), labels.sortedBy { AppUtils.normalize(it) })
        assertEquals(0, AppUtils.normalize("HT"))
        assertEquals(0, AppUtils.normalize(""))
    }

    @Test
    fun todayLiesInTheSeasonFromAugustToJulyAndTheWindowsRunForward() {
        val today = AppUtils.getCurrentDate()
        val start = AppUtils.seasonStart()
        val end = AppUtils.seasonEnd()
        // Comparing these dates as strings orders them only because each has the fixed-width
        // year-month-day form.
        assertTrue(start <= today && today <= end)
        assertTrue(start.endsWith("-08-01") && end.endsWith("-07-31"))
        assertEquals(start.take(4).toInt() + 1, end.take(4).toInt())
        assertTrue(today < AppUtils.getNextDate() && AppUtils.getNextDate() <= AppUtils.getEndDate())
        assertEquals(today, AppUtils.getStartDate())
    }

    @Test
    fun gameDatesAndTimesAreFormattedAndOthersShownAsTheyCame() {
        assertEquals("16.12.2026", AppUtils.formatDate("2026-12-16", "20:05"))
        assertEquals("20:05", AppUtils.formatTime("2026-12-16", "20:05"))
        assertEquals("16.12 20:05", AppUtils.formatDateTime("2026-12-16", "20:05"))
        assertEquals("Postponed", AppUtils.formatTime("2026-12-16", "Postponed"))
        assertEquals("", AppUtils.formatDate("", ""))
    }

    @Test
    fun eventsAreOrderedByDateThenTime() {
        fun event(date: String, time: String) = EventDTO().apply { eventDate = date; eventTime = time }
        val events = listOf(event("2026-12-17", "12:00"), event("2026-12-16", "21:00"), event("2026-12-16", "09:30"))
        // The date outranks the time: the next day's noon game comes after both games of the
        // earlier day.
        assertEquals(listOf("09:30", "21:00", "12:00"), events.sortedWith(EventOrder.EVENT_ORDER).map { it.eventTime })
    }
}
