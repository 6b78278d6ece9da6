/*
 * Binds today's events into an expandable list, with one group per header string and one row per
 * event in that header's list in the map. A group position picks the header, and that header is
 * the key into listDataChild for the group's rows. Each row shows the two teams, the score, the
 * league and the formatted date. A tap on a row passes the event's matchId to the listener.
 */
package app.bratera

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView
import app.ui.ads.AppUtils
import com.calvonia.app.R
import com.calvonia.app.domain.model.EventDTO

/**
 * Groups appear in listDataHeader order. A header that has no entry in listDataChild shows as an
 * empty group with count 0.
 */
class TodayGamesAdapter(val listDataHeader: List<String>, val listDataChild: HashMap<String, List<EventDTO>>,val listener : EventClickListener) :
    BaseExpandableListAdapter() {

    /**
     * Only non-empty matchIds reach this callback.
     */
    interface EventClickListener{
        fun onEventClick(matchId: String)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): EventDTO? {
        // Returns null when the header has no list in the map. A childPosition past the end of
        // that list throws instead of returning null.
        return listDataChild[listDataHeader[groupPosition]]?.get(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are unique only within a group, because row 0 of every group gets id 0. hasStableIds
        // returns false.
        return childPosition.toLong()
    }



    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A recycled row keeps its old contents, so every field below is set again on each bind.
        val view = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_today_events, parent, false)

        val item = getChild(groupPosition, childPosition)
        item?.apply {
            view.findViewById<TextView>(R.id.tvEventLeft).text = homeTeamName
            view.findViewById<TextView>(R.id.tvEventRight).text = awayTeamName

            // hide the score if either side of it is empty
            val scoreTv = view.findViewById<TextView>(R.id.tvEventScore)
            // A null side shows "-"; only an empty string hides the score. For example, homeScore = "2"
            // and awayScore = "?" displays "2 : -".
            var homeScore = this.homeScore ?: "-"
            var awayScore = this.awayScore ?: "-"
            if (homeScore.isNotEmpty() && awayScore.isNotEmpty()) {
                homeScore = homeScore.replace("?","-")
                awayScore = awayScore.replace("?","-")
                scoreTv.text = "$homeScore : $awayScore"
                scoreTv.visibility = View.VISIBLE
            } else scoreTv.visibility = View.GONE

            view.findViewById<TextView>(R.id.tvEventGroup).text = leagueName
            // A null date or time part is passed to formatDateTime as an empty string.
            view.findViewById<TextView>(R.id.tvDate).text =
                AppUtils.formatDateTime(eventDate?:"",eventTime?:"")

            // The listener is set again on each bind so a recycled row never opens the previous
            // event. A null or empty matchId does nothing.
            view.setOnClickListener {
                if (!matchId.isNullOrEmpty()){
                    listener.onEventClick(matchId)
                }
            }
        }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return listDataChild[listDataHeader[groupPosition]]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = convertView ?: LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_today_events_group, parent, false)

        view.findViewById<TextView>(R.id.tvGroupTitle).text = listDataHeader[groupPosition]
        // The count is the size of the child list, or 0 when the header has no entry. The line
        // after this expands each group as soon as it is bound, so groups are shown open.
        view.findViewById<TextView>(R.id.tvGroupCount).text = getChildrenCount(groupPosition).toString()
        (parent as ExpandableListView).expandGroup(groupPosition)

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Rows are not selectable, so taps are handled only by the click listener set in
        // getChildView.
        return false
    }

}
