/*
 * Koin calls invoke on INSTANCE each time a TodayGamesViewModel is looked up, because AppModule
 * registers it with factory, so every lookup yields a new view model. Its FootballRepository is
 * the single DefaultRepository from AppModule, and it is the repository that the view model's
 * initData and requestWithFilter query.
 */
package app.di;

import app.repository.FootballRepository;
import app.bratera.TodayGamesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TodayGamesViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class TodayGamesViewModelFactory extends Lambda<TodayGamesViewModel> implements Function2<Scope, DefinitionParameters, TodayGamesViewModel> {
    public static final TodayGamesViewModelFactory INSTANCE = new TodayGamesViewModelFactory();

    public TodayGamesViewModelFactory() {
        // Two is the arity, matching Function2.
        super(2);
    }

    @Override
    public TodayGamesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            return new TodayGamesViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
