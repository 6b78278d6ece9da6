/*
 * Each request for a LeagueDataViewModel makes Koin call invoke on INSTANCE, which AppModule
 * registers with factory, so a new view model is built every time. Its repository is looked up by
 * Kotlin class without a qualifier or parameters and is the single DefaultRepository that
 * AppModule declares.
 */
package app.di;

import app.repository.FootballRepository;
import app.league.model.LeagueDataViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LeagueDataViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class LeagueDataViewModelFactory extends Lambda<LeagueDataViewModel> implements Function2<Scope, DefinitionParameters, LeagueDataViewModel> {
    public static final LeagueDataViewModelFactory INSTANCE = new LeagueDataViewModelFactory();

    public LeagueDataViewModelFactory() {
        // Two is the arity of this function, matching Function2.
        super(2);
    }

    @Override
    public LeagueDataViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            return new LeagueDataViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
