/*
 * Koin calls invoke on this INSTANCE whenever a LeagueInfoViewModel is looked up, since AppModule
 * registers it with factory, so each lookup yields a new view model. The repository lookup has no
 * qualifier and no parameters and returns the DefaultRepository that AppModule declares as single.
 */
package app.di;

import app.repository.FootballRepository;
import app.league.info.LeagueInfoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LeagueInfoViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class LeagueInfoViewModelFactory extends Lambda<LeagueInfoViewModel> implements Function2<Scope, DefinitionParameters, LeagueInfoViewModel> {
    public static final LeagueInfoViewModelFactory INSTANCE = new LeagueInfoViewModelFactory();

    public LeagueInfoViewModelFactory() {
        // The arity passed to Lambda is two, matching Function2.
        super(2);
    }

    @Override
    public LeagueInfoViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            return new LeagueInfoViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
