/*
 * Every lookup of a ChampionsViewModel calls invoke on the shared INSTANCE that AppModule passes
 * to factory, so a fresh view model is made each time.
 */
package app.di;

import app.repository.FootballRepository;
import app.ui.championslist.ChampionsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ChampionsViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class ChampionsViewModelFactory extends Lambda<ChampionsViewModel> implements Function2<Scope, DefinitionParameters, ChampionsViewModel> {
    public static final ChampionsViewModelFactory INSTANCE = new ChampionsViewModelFactory();

    public ChampionsViewModelFactory() {
        super(2);
    }

    @Override
    public ChampionsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            // scope.get resolves FootballRepository by its Kotlin class to the DefaultRepository
            // single of AppModule, so every view model gets the same repository. The cast throws
            // ClassCastException if another type comes back.
            return new ChampionsViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
