/*
 * Renders a game's EventDTO into the views of GameDetailsFragment each time the observed value
 * changes. Each call first hides the progress bar and stops the refresh indicator. For a null
 * value it shows the empty-data message; otherwise it fills the header, team, score and time
 * views. Finally it starts a coroutine on the default dispatcher that runs
 * GameDetailsEventItems.showItems with the fragment and the DTO. Every view is reached through the
 * fragment's findCachedViewById.
 */
package app.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvonia.app.ViewIds;
import com.calvonia.app.domain.model.EventDTO;
import app.ui.ads.AppUtils;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

public final class GameDetailsObserver<T> implements Observer {
    public final GameDetailsFragment fragment;

    public GameDetailsObserver(GameDetailsFragment gameDetailsFragment) {
        this.fragment = gameDetailsFragment;
    }

    @Override
    public void onChanged(Object o) {
        // The value is cast without a check, so anything other than an EventDTO or null throws
        // ClassCastException.
        EventDTO dto = (EventDTO) o;
        ((ContentLoadingProgressBar) this.fragment.findCachedViewById(ViewIds.progressBar)).hide();
        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) this.fragment.findCachedViewById(ViewIds.swipeContainer);
        Intrinsics.checkNotNullExpressionValue(swipeContainer, "swipeContainer");
        // Cleared on every update, so a pull-to-refresh spinner stops whether or not data came
        // back.
        swipeContainer.setRefreshing(false);
        // With no data the swipe container is hidden and the empty message is shown.
        if (dto == null) {
            swipeContainer.setVisibility(View.GONE);
            TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
            Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
            tvEmptyData.setVisibility(View.VISIBLE);
            return;
        }
        boolean homeScoreEmpty = false;
        // Both visibilities are reset because an earlier null update may have hidden the container
        // and shown the empty message.
        swipeContainer.setVisibility(View.VISIBLE);
        TextView tvEmptyData = (TextView) this.fragment.findCachedViewById(ViewIds.tvEmptyData);
        Intrinsics.checkNotNullExpressionValue(tvEmptyData, "tvEmptyData");
        tvEmptyData.setVisibility(View.GONE);
        // Pull-to-refresh stays enabled only for live games.
        if (!Intrinsics.areEqual(dto.liveStatus, "1")) {
            swipeContainer.setEnabled(false);
        }
        TextView tvGameCountry = (TextView) this.fragment.findCachedViewById(ViewIds.tvGameCountry);
        Intrinsics.checkNotNullExpressionValue(tvGameCountry, "tvGameCountry");
        // Country and league text are set as given, with no null or empty handling.
        tvGameCountry.setText(dto.countryName);
        TextView tvGameTitle = (TextView) this.fragment.findCachedViewById(ViewIds.tvGameTitle);
        Intrinsics.checkNotNullExpressionValue(tvGameTitle, "tvGameTitle");
        tvGameTitle.setText(dto.leagueName);
        String homeBadge = dto.homeTeamBadge;
        // Starts true and becomes false only when awayBadge has text; for example, an awayBadge of
        // "" keeps it true.
        boolean awayBadgeEmpty = true;
        // Without a home badge, the name goes to tvGameNameLeft. The flag is made INVISIBLE,
        // which keeps its space, while tvCountryNameLeft is GONE.
        if (homeBadge == null || homeBadge.length() == 0) {
            TextView tvGameNameLeft = (TextView) this.fragment.findCachedViewById(ViewIds.tvGameNameLeft);
            Intrinsics.checkNotNullExpressionValue(tvGameNameLeft, "tvGameNameLeft");
            tvGameNameLeft.setText(dto.homeTeamName);
            ImageView ivCountryFlagLeft = (ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlagLeft);
            Intrinsics.checkNotNullExpressionValue(ivCountryFlagLeft, "ivCountryFlagLeft");
            ivCountryFlagLeft.setVisibility(View.INVISIBLE);
            TextView tvCountryNameLeft = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryNameLeft);
            Intrinsics.checkNotNullExpressionValue(tvCountryNameLeft, "tvCountryNameLeft");
            tvCountryNameLeft.setVisibility(View.GONE);
        } else {
            Glide.with(this.fragment).load(homeBadge).into((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlagLeft));
            TextView tvCountryNameLeft = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryNameLeft);
            Intrinsics.checkNotNullExpressionValue(tvCountryNameLeft, "tvCountryNameLeft");
            tvCountryNameLeft.setText(dto.homeTeamName);
        }
        String awayBadge = dto.awayTeamBadge;
        if (awayBadge != null && awayBadge.length() != 0) {
            awayBadgeEmpty = false;
        }
        // Uses the same rule as the home side: with no badge the name moves to tvGameNameRight,
        // the flag keeps its space as INVISIBLE, and tvCountryNameRight is removed.
        if (awayBadgeEmpty) {
            TextView tvGameNameRight = (TextView) this.fragment.findCachedViewById(ViewIds.tvGameNameRight);
            Intrinsics.checkNotNullExpressionValue(tvGameNameRight, "tvGameNameRight");
            tvGameNameRight.setText(dto.awayTeamName);
            ImageView ivCountryFlagRight = (ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlagRight);
            Intrinsics.checkNotNullExpressionValue(ivCountryFlagRight, "ivCountryFlagRight");
            ivCountryFlagRight.setVisibility(View.INVISIBLE);
            TextView tvCountryNameRight = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryNameRight);
            Intrinsics.checkNotNullExpressionValue(tvCountryNameRight, "tvCountryNameRight");
            tvCountryNameRight.setVisibility(View.GONE);
        } else {
            Glide.with(this.fragment).load(awayBadge).into((ImageView) this.fragment.findCachedViewById(ViewIds.ivCountryFlagRight));
            TextView tvCountryNameRight = (TextView) this.fragment.findCachedViewById(ViewIds.tvCountryNameRight);
            Intrinsics.checkNotNullExpressionValue(tvCountryNameRight, "tvCountryNameRight");
            tvCountryNameRight.setText(dto.awayTeamName);
        }
        String homeScore = dto.homeScore;
        String awayScore = dto.awayScore;
        // The score is written only when both sides have text. For example, homeScore "2" and
        // awayScore "1" give "2 : 1", while an empty homeScore leaves tvScore unchanged.
        if (homeScore == null || homeScore.length() == 0) {
            homeScoreEmpty = true;
        }
        if (!homeScoreEmpty && awayScore != null && awayScore.length() != 0) {
            String scoreText = homeScore + " : " + awayScore;
            TextView tvScore = (TextView) this.fragment.findCachedViewById(ViewIds.tvScore);
            Intrinsics.checkNotNullExpressionValue(tvScore, "tvScore");
            tvScore.setText(scoreText);
        }
        String eventDate = dto.eventDate;
        // Null date or time parts become empty strings, so AppUtils is always passed non-null
        // strings.
        if (eventDate == null) {
            eventDate = "";
        }
        String eventTime = dto.eventTime;
        if (eventTime == null) {
            eventTime = "";
        }
        TextView tvGameTime = (TextView) this.fragment.findCachedViewById(ViewIds.tvGameTime);
        Intrinsics.checkNotNullExpressionValue(tvGameTime, "tvGameTime");
        // Time and date are both formatted from the same date and time pair.
        tvGameTime.setText(AppUtils.formatTime(eventDate, eventTime));
        TextView tvGameDate = (TextView) this.fragment.findCachedViewById(ViewIds.tvGameDate);
        Intrinsics.checkNotNullExpressionValue(tvGameDate, "tvGameDate");
        tvGameDate.setText(AppUtils.formatDate(eventDate, eventTime));
        // The DTO is captured by the lambda. The coroutine belongs to the fragment's lifecycle
        // scope, so it is cancelled when that lifecycle ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new GameDetailsEventItems(this.fragment, dto).showItems(continuation));
    }
}
