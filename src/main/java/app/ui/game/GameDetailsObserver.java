package app.ui.game;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.domain.model.EventDTO;
import app.ui.ads.AppUtils;

import g.a0.c.h_2;

import h.a.o0;

import k.p.m_2;
import k.p.t;

/**
 * Fills the fragment's views from an EventDTO. A null value means there is no data, and the
 * content is swapped for tvEmptyData.
 */
public final class GameDetailsObserver<T> implements t {
    public final GameDetailsFragment fragment;

    public GameDetailsObserver(GameDetailsFragment gameDetailsFragment) {
        this.fragment = gameDetailsFragment;
    }

    @Override
    public void a(Object o) {
        EventDTO dto = (EventDTO) o;
        ((ContentLoadingProgressBar) this.fragment._$_findCachedViewById(ViewIds.progressBar)).a();
        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) this.fragment._$_findCachedViewById(ViewIds.swipeContainer);
        h_2.b(swipeContainer, "swipeContainer");
        swipeContainer.setRefreshing(false);
        // Visibility 8 is GONE and 0 is VISIBLE. With no data the swipe container is hidden and
        // the empty message is shown.
        if (dto == null) {
            SwipeRefreshLayout swipeContainer3 = (SwipeRefreshLayout) this.fragment._$_findCachedViewById(ViewIds.swipeContainer);
            h_2.b(swipeContainer3, "swipeContainer");
            swipeContainer3.setVisibility(8);
            TextView tvEmptyData = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvEmptyData);
            h_2.b(tvEmptyData, "tvEmptyData");
            tvEmptyData.setVisibility(0);
            return;
        }
        SwipeRefreshLayout swipeContainer4 = (SwipeRefreshLayout) this.fragment._$_findCachedViewById(ViewIds.swipeContainer);
        h_2.b(swipeContainer4, "swipeContainer");
        boolean homeScoreEmpty = false;
        swipeContainer4.setVisibility(0);
        TextView tvEmptyData2 = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvEmptyData);
        h_2.b(tvEmptyData2, "tvEmptyData");
        tvEmptyData2.setVisibility(8);
        // Pull-to-refresh stays enabled only for live games.
        if (!h_2.a(dto.liveStatus, "1")) {
            SwipeRefreshLayout swipeContainer5 = (SwipeRefreshLayout) this.fragment._$_findCachedViewById(ViewIds.swipeContainer);
            h_2.b(swipeContainer5, "swipeContainer");
            swipeContainer5.setEnabled(false);
        }
        TextView tvGameCountry = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvGameCountry);
        h_2.b(tvGameCountry, "tvGameCountry");
        tvGameCountry.setText(dto.countryName);
        TextView tvGameTitle = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvGameTitle);
        h_2.b(tvGameTitle, "tvGameTitle");
        tvGameTitle.setText(dto.leagueName);
        String homeBadge = dto.homeTeamBadge;
        boolean awayBadgeEmpty = true;
        // Without a home badge, the name goes to tvGameNameLeft. The flag is made INVISIBLE (4),
        // which keeps its space, while tvCountryNameLeft is GONE.
        if (homeBadge == null || homeBadge.length() == 0) {
            TextView tvGameNameLeft = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvGameNameLeft);
            h_2.b(tvGameNameLeft, "tvGameNameLeft");
            tvGameNameLeft.setText(dto.homeTeamName);
            ImageView ivCountryFlagLeft = (ImageView) this.fragment._$_findCachedViewById(ViewIds.ivCountryFlagLeft);
            h_2.b(ivCountryFlagLeft, "ivCountryFlagLeft");
            ivCountryFlagLeft.setVisibility(4);
            TextView tvCountryNameLeft = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvCountryNameLeft);
            h_2.b(tvCountryNameLeft, "tvCountryNameLeft");
            tvCountryNameLeft.setVisibility(8);
        } else {
            // With a badge, the image and the name beneath it are used. tvGameNameLeft is not
            // written on this path.
            e.c.a.b.f(this.fragment).k(homeBadge).v((ImageView) this.fragment._$_findCachedViewById(ViewIds.ivCountryFlagLeft));
            TextView tvCountryNameLeft2 = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvCountryNameLeft);
            h_2.b(tvCountryNameLeft2, "tvCountryNameLeft");
            tvCountryNameLeft2.setText(dto.homeTeamName);
        }
        String awayBadge = dto.awayTeamBadge;
        // awayBadgeEmpty starts true and becomes false only for a non-null, non-empty badge.
        if (awayBadge != null && awayBadge.length() != 0) {
            awayBadgeEmpty = false;
        }
        if (awayBadgeEmpty) {
            TextView tvGameNameRight = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvGameNameRight);
            h_2.b(tvGameNameRight, "tvGameNameRight");
            tvGameNameRight.setText(dto.awayTeamName);
            ImageView ivCountryFlagRight = (ImageView) this.fragment._$_findCachedViewById(ViewIds.ivCountryFlagRight);
            h_2.b(ivCountryFlagRight, "ivCountryFlagRight");
            ivCountryFlagRight.setVisibility(4);
            TextView tvCountryNameRight = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvCountryNameRight);
            h_2.b(tvCountryNameRight, "tvCountryNameRight");
            tvCountryNameRight.setVisibility(8);
        } else {
            e.c.a.b.f(this.fragment).k(awayBadge).v((ImageView) this.fragment._$_findCachedViewById(ViewIds.ivCountryFlagRight));
            TextView tvCountryNameRight2 = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvCountryNameRight);
            h_2.b(tvCountryNameRight2, "tvCountryNameRight");
            tvCountryNameRight2.setText(dto.awayTeamName);
        }
        String homeScore = dto.homeScore;
        String score_side_b = dto.awayScore;
        if (homeScore == null || homeScore.length() == 0) {
            homeScoreEmpty = true;
        }
        // Both scores must be non-empty. Otherwise tvScore keeps whatever text it already had.
        if (!homeScoreEmpty && score_side_b != null && score_side_b.length() != 0) {
            String scoreText = e.b.a.a.a.h(homeScore, " : ", score_side_b);
            TextView tvScore = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvScore);
            h_2.b(tvScore, "tvScore");
            tvScore.setText(scoreText);
        }
        // A missing date or time becomes an empty string before formatting, so the formatters
        // never receive null.
        String eventDate = dto.eventDate;
        if (eventDate == null) {
            eventDate = "";
        }
        String eventTime = dto.eventTime;
        if (eventTime == null) {
            eventTime = "";
        }
        TextView tvGameTime = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvGameTime);
        h_2.b(tvGameTime, "tvGameTime");
        tvGameTime.setText(AppUtils.formatTime(eventDate, eventTime));
        TextView tvGameDate = (TextView) this.fragment._$_findCachedViewById(ViewIds.tvGameDate);
        h_2.b(tvGameDate, "tvGameDate");
        tvGameDate.setText(AppUtils.formatDate(eventDate, eventTime));
        GameDetailsFragment fragment2 = this.fragment;
        if (fragment2 == null) {
            throw null;
        }
        // The event rows are built by a separate task, launched only after the header views are
        // filled.
        g.a.a.a.t0.m.j1.a.Y(m_2.a(fragment2), o0.a, null, new ShowEventItemsTask(fragment2, dto, null), 2, null);
    }
}
