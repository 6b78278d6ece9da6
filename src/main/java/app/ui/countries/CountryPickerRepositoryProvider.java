/*
 * Supplies the FootballRepository for CountryPickerDialog's lazy property. Each invoke asks the
 * Koin instance found through the stored ComponentCallbacks for that type, using the stored
 * qualifier and parameters. The constructor stores componentCallbacks, but it sets qualifier and
 * parameters to null whatever values are passed in.
 */
package app.ui.countries;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import app.repository.FootballRepository;

public final class CountryPickerRepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public CountryPickerRepositoryProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(FootballRepository.class), this.qualifier, this.parameters);
    }
}
