/*
 * AppModule registers INSTANCE with factory, so Koin calls invoke and builds a new
 * SelectCountryViewModel on every lookup. Both dependencies are resolved by Kotlin class with no
 * qualifier and no parameters. Each of them is a single in AppModule, so every view model built
 * here shares the same repository and the same store.
 */
package app.di;

import app.repository.CountryStore;
import app.repository.FootballRepository;
import app.selectcountry.coroutines.SelectCountryViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SelectCountryViewModel from two lookups, FootballRepository first and then CountryStore;
 * either cast throws ClassCastException on a wrong type.
 */
public final class SelectCountryViewModelFactory extends Lambda<SelectCountryViewModel> implements Function2<Scope, DefinitionParameters, SelectCountryViewModel> {
    public static final SelectCountryViewModelFactory INSTANCE = new SelectCountryViewModelFactory();

    public SelectCountryViewModelFactory() {
        // The arity given to Lambda is two, matching Function2.
        super(2);
    }

    @Override
    public SelectCountryViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            FootballRepository footballRepository = (FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null);
            // CountryStore resolves to the CountryPreferences single that AppModule builds from
            // the Android context.
            CountryStore countryStore = (CountryStore) scope.get(Reflection.getOrCreateKotlinClass(CountryStore.class), null, null);
            return new SelectCountryViewModel(footballRepository, countryStore);
        } else {
            Intrinsics.throwJavaNpe("it");
            // throwJavaNpe throws a NullPointerException with the message "it", so throw null is
            // not reached.
            throw null;
        }
    }
}
