/*
 * With INSTANCE registered through factory in AppModule, every lookup of an OnlineGamesViewModel
 * calls invoke and creates a new one. Its FootballRepository is resolved by Kotlin class, with
 * neither qualifier nor parameters, to the single DefaultRepository from AppModule, so all of them
 * share one repository.
 */
package app.di;

import app.repository.FootballRepository;
import app.online.games.OnlineGamesViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an OnlineGamesViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class OnlineGamesViewModelFactory extends Lambda<OnlineGamesViewModel> implements Function2<Scope, DefinitionParameters, OnlineGamesViewModel> {
    public static final OnlineGamesViewModelFactory INSTANCE = new OnlineGamesViewModelFactory();

    public OnlineGamesViewModelFactory() {
        super(2);
    }

    @Override
    public OnlineGamesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            return new OnlineGamesViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            // throwJavaNpe throws a NullPointerException with the message "it", so the next line
            // is not reached.
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
