/*
 * AppModule registers INSTANCE with factory, so invoke runs for each GameDetailsViewModel
 * requested, and no instance is reused. The repository is fetched by its Kotlin class with no
 * qualifier and no parameters, and it resolves to the DefaultRepository that AppModule keeps as a
 * single.
 */
package app.di;

import app.repository.FootballRepository;
import app.ui.game.GameDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a GameDetailsViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class GameDetailsViewModelFactory extends Lambda<GameDetailsViewModel> implements Function2<Scope, DefinitionParameters, GameDetailsViewModel> {
    public static final GameDetailsViewModelFactory INSTANCE = new GameDetailsViewModelFactory();

    public GameDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public GameDetailsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            // throwJavaNpe has already thrown a NullPointerException with the message "$receiver",
            // so throw null is not reached.
            throw null;
        } else if (parameters != null) {
            return new GameDetailsViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
