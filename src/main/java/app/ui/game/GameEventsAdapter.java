package app.ui.game;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvonia.app.R;
import com.calvonia.app.ViewIds;
import com.calvonia.app.domain.model.Card;
import com.calvonia.app.domain.model.Goalscorer;
import app.repository.cards.CardType;
import app.repository.cards.Labeled;

import g.a0.c.h_2;

import java.util.List;

/**
 * Each row shows one goal or card on the home (left) or away (right) side. Other Labeled types
 * leave the row as it was.
 */
public final class GameEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Labeled> events;

    public final class GameEventViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public GameEventViewHolder(View root) {
            super(root);
            this.rootView = root;
        }
    }

    /**
     * The list is kept by reference and not copied. A null list throws NullPointerException.
     */
    public GameEventsAdapter(List<? extends Labeled> list) {
        if (list != null) {
            this.events = (List<Labeled>) list;
        } else {
            h_2.g("data");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            GameEventViewHolder gameEventViewHolder = (GameEventViewHolder) holder;
            Labeled labeled = this.events.get(i);
            if (labeled != null) {
                // The event goes to the home (left) or away (right) side; the other side is cleared.
                boolean shownOnRight;
                // Home takes precedence: when both homeScorer and awayScorer are set, only the
                // home side is shown.
                if (labeled instanceof Goalscorer) {
                    TextView scoreView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvScore);
                    h_2.b(scoreView, "view.tvScore");
                    Goalscorer goalscorer = (Goalscorer) labeled;
                    scoreView.setText(goalscorer.score);
                    if (goalscorer.homeScorer == null || goalscorer.homeScorer.length() == 0) {
                        if (goalscorer.awayScorer == null || goalscorer.awayScorer.length() == 0) {
                            // With neither scorer set, the method returns after writing the score.
                            // The side fields keep whatever a previous bind left in this recycled
                            // row.
                            return;
                        }
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameRight);
                        h_2.b(playerNameView, "view.tvPlayerNameRight");
                        playerNameView.setText(goalscorer.awayScorer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeRight);
                        h_2.b(timeView, "view.tvTimeRight");
                        timeView.setText(labeled.getLabel());
                        e.c.a.b.e(gameEventViewHolder.rootView).j(R.drawable.ic_sports_soccer).v((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight));
                        shownOnRight = true;
                    } else {
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameLeft);
                        h_2.b(playerNameView, "view.tvPlayerNameLeft");
                        playerNameView.setText(goalscorer.homeScorer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeLeft);
                        h_2.b(timeView, "view.tvTimeLeft");
                        timeView.setText(labeled.getLabel());
                        e.c.a.b.e(gameEventViewHolder.rootView).j(R.drawable.ic_sports_soccer).v((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft));
                        shownOnRight = false;
                    }
                } else if (labeled instanceof Card) {
                    TextView scoreView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvScore);
                    h_2.b(scoreView, "view.tvScore");
                    // Card rows blank the score so that a recycled goal row does not keep its
                    // score text.
                    scoreView.setText("");
                    Card card = (Card) labeled;
                    // R.color.red is used whenever the check against CardType.YELLOW.value fails.
                    int color = k.i.f.a.b(gameEventViewHolder.rootView.getContext(), h_2.a(card.type, CardType.YELLOW.value) ? R.color.yellow : R.color.red);
                    // The same home-first precedence applies as for goals.
                    if (card.homePlayer == null || card.homePlayer.length() == 0) {
                        if (card.awayPlayer == null || card.awayPlayer.length() == 0) {
                            // A card with no player on either side returns early, leaving the side
                            // fields from any earlier bind.
                            return;
                        }
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameRight);
                        h_2.b(playerNameView, "view.tvPlayerNameRight");
                        playerNameView.setText(card.awayPlayer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeRight);
                        h_2.b(timeView, "view.tvTimeRight");
                        timeView.setText(labeled.getLabel());
                        e.c.a.b.e(gameEventViewHolder.rootView).j(R.drawable.ic_card).v((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight));
                        // The single ic_card drawable is tinted per card, so one icon serves both
                        // colours.
                        j.a.a.a.a.S0((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight), ColorStateList.valueOf(color));
                        shownOnRight = true;
                    } else {
                        TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameLeft);
                        h_2.b(playerNameView, "view.tvPlayerNameLeft");
                        playerNameView.setText(card.homePlayer);
                        TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeLeft);
                        h_2.b(timeView, "view.tvTimeLeft");
                        timeView.setText(labeled.getLabel());
                        e.c.a.b.e(gameEventViewHolder.rootView).j(R.drawable.ic_card).v((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft));
                        j.a.a.a.a.S0((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft), ColorStateList.valueOf(color));
                        shownOnRight = false;
                    }
                } else {
                    // Other Labeled types return without touching the row, so a recycled row keeps
                    // what it last showed.
                    return;
                }
                // Rows are recycled, so the unused side must be cleared. Otherwise a previous
                // event's name, time or icon would remain on that side.
                if (shownOnRight) {
                    TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameLeft);
                    h_2.b(playerNameView, "view.tvPlayerNameLeft");
                    playerNameView.setText("");
                    TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeLeft);
                    h_2.b(timeView, "view.tvTimeLeft");
                    timeView.setText("");
                    ((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconLeft)).setImageDrawable(null);
                } else {
                    TextView playerNameView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvPlayerNameRight);
                    h_2.b(playerNameView, "view.tvPlayerNameRight");
                    playerNameView.setText("");
                    TextView timeView = (TextView) gameEventViewHolder.rootView.findViewById(ViewIds.tvTimeRight);
                    h_2.b(timeView, "view.tvTimeRight");
                    timeView.setText("");
                    ((AppCompatImageView) gameEventViewHolder.rootView.findViewById(ViewIds.ivIconRight)).setImageDrawable(null);
                }
            } else {
                h_2.g("eventItem");
                throw null;
            }
        } else {
            h_2.g("viewHolder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_game_events, viewGroup, false);
            h_2.b(inflate, "inflate");
            return new GameEventViewHolder(inflate);
        }
        h_2.g("viewGroup");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.events.size();
    }
}
