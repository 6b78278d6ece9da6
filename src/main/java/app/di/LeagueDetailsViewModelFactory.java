/*
 * INSTANCE is the definition that AppModule passes to factory, so Koin calls invoke and builds a
 * new LeagueDetailsViewModel on each lookup. The FootballRepository it receives comes from
 * scope.get by Kotlin class, with no qualifier and no parameters, and resolves to the single
 * DefaultRepository of AppModule.
 */
package app.di;

import app.repository.FootballRepository;
import app.league.details.LeagueDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LeagueDetailsViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class LeagueDetailsViewModelFactory extends Lambda<LeagueDetailsViewModel> implements Function2<Scope, DefinitionParameters, LeagueDetailsViewModel> {
    public static final LeagueDetailsViewModelFactory INSTANCE = new LeagueDetailsViewModelFactory();

    public LeagueDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public LeagueDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            // throwJavaNpe throws a NullPointerException whose message is "$receiver", so this
            // throw null is never reached.
            throw null;
        } else if (parameters != null) {
            return new LeagueDetailsViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
