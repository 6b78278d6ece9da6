/*
 * Binds a list of Country objects to RecyclerView rows, each showing a country name and a flag
 * image loaded with Glide. onCreateViewHolder inflates item_country and wraps it in a
 * CountryViewHolder, which looks up its two child views once. onBindViewHolder fills those views
 * from the list entry at the given position and attaches a click handler that passes a Country to
 * the listener. The adapter keeps the list reference it was given, so getItemCount always reports
 * that list's current size.
 */
package app.ui.countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.calvonia.app.R;
import app.data.model.Country;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned directly from the constructor argument, so the caller's list and this one are the
     * same object.
     */
    public final List<Country> countries;
    /**
     * Unlike the list, this is not null-checked when the adapter is built; the click handler calls
     * it directly.
     */
    public final CountryAdapter.OnCountryClickListener listener;

    public interface OnCountryClickListener {
        void onCountryClicked(Country country);
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;
        public TextView titleView;

        /**
         * The id lookups happen once per holder rather than on every bind;
         * checkNotNullExpressionValue throws if item_country lacks tvTitle or ivFlag.
         */
        public CountryViewHolder(View itemView) {
            super(itemView);
            View tvTitle = itemView.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(tvTitle, "itemView.findViewById(R.id.tvTitle)");
            this.titleView = (TextView) tvTitle;
            View ivFlag = itemView.findViewById(R.id.ivFlag);
            Intrinsics.checkNotNullExpressionValue(ivFlag, "itemView.findViewById(R.id.ivFlag)");
            this.flagView = (ImageView) ivFlag;
        }
    }

    public CountryAdapter(List<Country> list, CountryAdapter.OnCountryClickListener onCountryClickListener) {
        if (list != null) {
            this.countries = list;
            this.listener = onCountryClickListener;
            return;
        }
        // A null list throws NullPointerException naming "countries", so countries is never null
        // afterwards.
        Intrinsics.throwJavaNpe("countries");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            // The cast relies on every holder having been created by onCreateViewHolder below.
            CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
            Country country = countries.get(position);
            if (country != null) {
                countryViewHolder.titleView.setText(country.countryName);
                // Glide ties the image request to the row's itemView, and the request targets that
                // row's flag view.
                Glide.with(countryViewHolder.itemView).load(country.countryLogo).into(countryViewHolder.flagView);
                View view = countryViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                // The handler reads the list at the bind-time position when tapped. It reports
                // whatever country sits there at that moment, not necessarily the one shown.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        listener.onCountryClicked(countries.get(position));
                    }
                });
                return;
            }
            Intrinsics.throwJavaNpe("country");
            throw null;
        }
        Intrinsics.throwJavaNpe("viewHolder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent is still passed so the layout params of the row's root are applied.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new CountryViewHolder(view);
        }
        Intrinsics.throwJavaNpe("parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        // Reads the size on each call, so changes made to the shared list show up once the adapter
        // is notified.
        return countries.size();
    }
}
