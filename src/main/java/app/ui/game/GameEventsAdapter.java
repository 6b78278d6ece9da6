/*
 * Shows a match's goals and cards as RecyclerView rows, placing each event on the home (left) or
 * away (right) side. onCreateViewHolder inflates item_game_events. onBindViewHolder takes the
 * Labeled item at the position, writes the player name, label text and icon on one side, and then
 * blanks the other side. Only Goalscorer and Card are drawn. Any other Labeled type, or an event
 * that names no player on either side, returns early before the blanking step. Child views are
 * found by id from the row root on every bind; the holder does not keep them.
 */
package app.ui.game;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.calvonia.app.R;
import com.calvonia.app.ViewIds;
import com.calvonia.app.domain.model.Card;
import com.calvonia.app.domain.model.Goalscorer;
import app.repository.cards.CardType;
import app.repository.cards.Labeled;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept as the list passed in, not a copy; only get and size are called on it.
     */
    public final List<Labeled> events;

    /**
     * Keeps only the row root; each bind looks up the name, time, icon and score views from it.
     */
    public final class GameEventViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public GameEventViewHolder(View root) {
            super(root);
            this.rootView = root;
        }
    }

    public GameEventsAdapter(List<? extends Labeled> list) {
        if (list != null) {
            // The cast from List<? extends Labeled> is unchecked, but the adapter only reads from
            // the list.
            this.events = (List<Labeled>) list;
        } else {
            // A null list throws NullPointerException naming "data".
            Intrinsics.throwJavaNpe("data");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // The cast relies on every holder having been created by onCreateViewHolder.
            GameEventViewHolder gameEventViewHolder = (GameEventViewHolder) holder;
            Labeled labeled = this.events.get(position);
            if (labeled != null) {
                // The event goes to the home (left) or away (right) side; the other side is cleared.
                boolean shownOnRight;
                if (labeled instanceof Goalscorer) {
                    TextView scoreView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvScore);
                    Intrinsics.checkNotNullExpressionValue(scoreView, "view.tvScore");
                    Goalscorer goalscorer = (Goalscorer) labeled;
                    // The score is set before the side check, so it is written even when the row
                    // then returns early.
                    scoreView.setText(goalscorer.score);
                    // The home side wins when both names are present. For example, homeScorer "A"
                    // and awayScorer "B" put the goal on the left, and "B" is not shown.
                    if (goalscorer.homeScorer == null || goalscorer.homeScorer.length() == 0) {
                        if (goalscorer.awayScorer == null || goalscorer.awayScorer.length() == 0) {
                            // With no scorer on either side the method returns here, before the
                            // other side is blanked.
                            return;
                        }
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameRight);
                        Intrinsics.checkNotNullExpressionValue(playerNameView, "view.tvPlayerNameRight");
                        playerNameView.setText(goalscorer.awayScorer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeRight);
                        Intrinsics.checkNotNullExpressionValue(timeView, "view.tvTimeRight");
                        // The time column shows whatever text the item's getLabel returns.
                        timeView.setText(labeled.getLabel());
                        // Glide loads a local drawable resource into the right icon, just as it
                        // would load a URL.
                        Glide.with(gameEventViewHolder.rootView).load(R.drawable.ic_sports_soccer).into((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight));
                        shownOnRight = true;
                    } else {
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameLeft);
                        Intrinsics.checkNotNullExpressionValue(playerNameView, "view.tvPlayerNameLeft");
                        playerNameView.setText(goalscorer.homeScorer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeLeft);
                        Intrinsics.checkNotNullExpressionValue(timeView, "view.tvTimeLeft");
                        timeView.setText(labeled.getLabel());
                        Glide.with(gameEventViewHolder.rootView).load(R.drawable.ic_sports_soccer).into((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft));
                        shownOnRight = false;
                    }
                } else if (labeled instanceof Card) {
                    TextView scoreView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvScore);
                    Intrinsics.checkNotNullExpressionValue(scoreView, "view.tvScore");
                    // Cards have no score, so the shared score column is emptied; otherwise a
                    // reused row could still show an earlier goal's score.
                    scoreView.setText("");
                    Card card = (Card) labeled;
                    // R.color.red is used whenever the check against CardType.YELLOW.label fails.
                    int color = ContextCompat.getColor(gameEventViewHolder.rootView.getContext(), Intrinsics.areEqual(card.type, CardType.YELLOW.label) ? R.color.yellow : R.color.red);
                    // The precedence is the same as for goals: homePlayer first, then awayPlayer,
                    // otherwise return without touching the sides.
                    if (card.homePlayer == null || card.homePlayer.length() == 0) {
                        if (card.awayPlayer == null || card.awayPlayer.length() == 0) {
                            return;
                        }
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameRight);
                        Intrinsics.checkNotNullExpressionValue(playerNameView, "view.tvPlayerNameRight");
                        playerNameView.setText(card.awayPlayer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeRight);
                        Intrinsics.checkNotNullExpressionValue(timeView, "view.tvTimeRight");
                        timeView.setText(labeled.getLabel());
                        Glide.with(gameEventViewHolder.rootView).load(R.drawable.ic_card).into((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight));
                        // One card drawable serves both colours; the tint list built from the
                        // resolved colour makes it yellow or red.
                        ImageViewCompat.setImageTintList((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight), ColorStateList.valueOf(color));
                        shownOnRight = true;
                    } else {
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameLeft);
                        Intrinsics.checkNotNullExpressionValue(playerNameView, "view.tvPlayerNameLeft");
                        playerNameView.setText(card.homePlayer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeLeft);
                        Intrinsics.checkNotNullExpressionValue(timeView, "view.tvTimeLeft");
                        timeView.setText(labeled.getLabel());
                        Glide.with(gameEventViewHolder.rootView).load(R.drawable.ic_card).into((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft));
                        ImageViewCompat.setImageTintList((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft), ColorStateList.valueOf(color));
                        shownOnRight = false;
                    }
                } else {
                    // Any other Labeled type leaves the row views as they were.
                    return;
                }
                // Blanking the unused side matters because rows are reused and may still hold an
                // earlier event on that side.
                if (shownOnRight) {
                    TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameLeft);
                    Intrinsics.checkNotNullExpressionValue(playerNameView, "view.tvPlayerNameLeft");
                    playerNameView.setText("");
                    TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeLeft);
                    Intrinsics.checkNotNullExpressionValue(timeView, "view.tvTimeLeft");
                    timeView.setText("");
                    ((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft)).setImageDrawable(null);
                } else {
                    TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameRight);
                    Intrinsics.checkNotNullExpressionValue(playerNameView, "view.tvPlayerNameRight");
                    playerNameView.setText("");
                    TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeRight);
                    Intrinsics.checkNotNullExpressionValue(timeView, "view.tvTimeRight");
                    timeView.setText("");
                    ((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight)).setImageDrawable(null);
                }
            } else {
                // A null list entry throws NullPointerException naming "eventItem".
                Intrinsics.throwJavaNpe("eventItem");
                throw null;
            }
        } else {
            Intrinsics.throwJavaNpe("viewHolder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent
            // supplies the layout params.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_game_events, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate");
            return new GameEventViewHolder(view);
        }
        Intrinsics.throwJavaNpe("viewGroup");
        throw null;
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list held at construction on every call.
        return this.events.size();
    }
}
