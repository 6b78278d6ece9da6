/*
 * Shows a match's cards and goalscorers in one details list. Both are merged into one list of
 * labeled items and sorted by label. If any items exist, they are set as a new adapter on the
 * details RecyclerView on the main thread.
 */
package app.ui.game

import androidx.recyclerview.widget.RecyclerView
import app.repository.cards.Labeled
import app.ui.ads.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.calvonia.app.ViewIds
import com.calvonia.app.domain.model.EventDTO

class GameDetailsEventItems(
    private val fragment: GameDetailsFragment,
    private val event : EventDTO
) {

    suspend fun showItems() {

        val cardAndGoal: MutableList<Labeled> = ArrayList()
        // Null lists are skipped. Cards go in before goalscorers, and the sort is stable, so items
        // with equal labels keep that order.
        event.cards?.let { cardAndGoal.addAll(it) }
        event.goalscorers?.let { cardAndGoal.addAll(it) }
        // Items are ordered by normalized label, and items without a label come first.
        cardAndGoal.sortWith(EventItemComparator())
        // With no items the adapter is left as it was, so any earlier list stays on screen.
        if (cardAndGoal.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                val rvDetails = fragment.findCachedViewById(ViewIds.rvDetails) as RecyclerView
                val adapter = GameEventsAdapter(
                    cardAndGoal
                )
                rvDetails.adapter = adapter
            }
        }
    }

    private class EventItemComparator : Comparator<Labeled> {
        override fun compare(itemOne: Labeled, itemTwo: Labeled): Int =
            compareValues(itemOne.label?.let { AppUtils.normalize(it) },
                itemTwo.label?.let { AppUtils.normalize(it) })
    }
}
