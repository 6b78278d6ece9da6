/*
 * Koin runs invoke each time a ChampionsDetailsViewModel is looked up, because AppModule registers
 * INSTANCE with factory, and every call builds a new view model. The repository lookup uses no
 * qualifier and no parameters, so it resolves to the one DefaultRepository that AppModule declares
 * as single.
 */
package app.di;

import app.repository.FootballRepository;
import app.ui.champions.details.ChampionsDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ChampionsDetailsViewModel from one FootballRepository; parameters must be non-null but
 * is otherwise unread.
 */
public final class ChampionsDetailsViewModelFactory extends Lambda<ChampionsDetailsViewModel> implements Function2<Scope, DefinitionParameters, ChampionsDetailsViewModel> {
    public static final ChampionsDetailsViewModelFactory INSTANCE = new ChampionsDetailsViewModelFactory();

    public ChampionsDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public ChampionsDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            // throwJavaNpe throws a NullPointerException with this name as its message, so the
            // line after it is never reached.
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            return new ChampionsDetailsViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
