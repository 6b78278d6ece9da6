/*
 * Feeds an ExpandableListView with events grouped under header strings. Group rows come from
 * listDataHeader by position. Child rows are found by using that header string as a key into
 * listDataChild, so a header with no map entry shows zero children. Each child row shows the team
 * names, scores, start time and status, and sends the event's matchId to the optional listener
 * when tapped.
 */
package app.online.games

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView
import app.ui.ads.AppUtils
import com.calvonia.app.R
import com.calvonia.app.domain.model.EventDTO

class OnlineEventsAdapter(
    private val listDataHeader: List<String>,
    private val listDataChild: HashMap<String, List<EventDTO>>,
    private val listener: OnEventClickListener?
) : BaseExpandableListAdapter() {

    interface OnEventClickListener {
        fun onEventSelected(matchId: String)
    }

    /**
     * A recycled convertView is reused, and when getChild returns null nothing is rewritten, so
     * that row keeps the text it last showed.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(parent?.context)
            view = inflater.inflate(R.layout.item_online_events, parent, false)
        }

        val event = getChild(groupPosition, childPosition)
        if (event != null) {
            view!!.findViewById<TextView>(R.id.tvEventLeft).text = event.homeTeamName
            view.findViewById<TextView>(R.id.tvEventRight).text = event.awayTeamName

            var scoreL = event.homeScore ?: "-"
            var scoreR = event.awayScore ?: "-"
            // A missing score shows as "-", and every "?" inside a score also becomes "-": for
            // example, null gives "-" and "?" gives "-", while "2" stays "2".
            scoreL = scoreL.replace("?", "-")
            scoreR = scoreR.replace("?", "-")

            view.findViewById<TextView>(R.id.tvScoreLeft).text = scoreL
            view.findViewById<TextView>(R.id.tvScoreRight).text = scoreR

            val startDate = event.eventDate ?: ""
            val startTime = event.eventTime ?: ""
            view.findViewById<TextView>(R.id.tvEventStartTime).text = AppUtils.formatEventTime(startDate, startTime)
            view.findViewById<TextView>(R.id.tvEventTime).text = event.status

            view.setOnClickListener {
                // A tap on an event whose matchId is null or empty does nothing, and the listener
                // is not called.
                event.matchId?.let { eventId ->
                    if (eventId.isNotEmpty()) {
                        listener?.onEventSelected(eventId)
                    }
                }
            }
        }
        return view!!
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataHeader[groupPosition]
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(parent?.context)
            view = inflater.inflate(R.layout.item_online_events_group, parent, false)
        }

        // After setting the title, the group is expanded as soon as it is drawn. The parent must
        // be an ExpandableListView, or the cast throws.
        view!!.findViewById<TextView>(R.id.tvGroupTitle).text = listDataHeader[groupPosition]
        (parent as ExpandableListView).expandGroup(groupPosition)
        return view
    }

    override fun getChild(groupPosition: Int, childPosition: Int): EventDTO? {
        // Returns null when the header has no entry in the map. Within a list, a childPosition
        // outside its range throws.
        return listDataChild[listDataHeader[groupPosition]]?.get(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return listDataChild[listDataHeader[groupPosition]]?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return listDataHeader.size
    }

    /**
     * Ids are plain positions, so they change whenever the lists are reordered.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
