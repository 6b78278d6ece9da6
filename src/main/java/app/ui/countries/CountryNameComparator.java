/*
 * Orders elements, cast to Country, by countryName through compareValues, which places null names
 * before non-null ones.
 */
package app.ui.countries;

import app.data.model.Country;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CountryNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Country) first).countryName, ((Country) second).countryName);
    }
}
