package app.ui.countries;

import com.calvonia.app.data.model.Country;
import app.ui.ads.AppUtils;

import java.util.Comparator;

/**
 * Orders Country items by name. Any other element type throws ClassCastException.
 */
public final class CountryNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return AppUtils.compareValues(((Country) t).name, ((Country) t2).name);
    }
}
