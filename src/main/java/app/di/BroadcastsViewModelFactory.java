/*
 * AppModule hands INSTANCE to factory, so Koin calls invoke on every lookup of a
 * BroadcastsViewModel, and each caller gets a new one. The FootballRepository comes from scope.get
 * by Kotlin class, with no qualifier and no parameters. AppModule binds that type to a single
 * DefaultRepository, so all these view models share it.
 */
package app.di;

import app.repository.FootballRepository;
import app.ui.broadcastlist.BroadcastsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a BroadcastsViewModel from one FootballRepository; parameters must be non-null but is
 * otherwise unread.
 */
public final class BroadcastsViewModelFactory extends Lambda<BroadcastsViewModel> implements Function2<Scope, DefinitionParameters, BroadcastsViewModel> {
    public static final BroadcastsViewModelFactory INSTANCE = new BroadcastsViewModelFactory();

    public BroadcastsViewModelFactory() {
        // The arity given to Lambda is two, matching Function2.
        super(2);
    }

    @Override
    public BroadcastsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null scope or parameters ends in throw null.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        } else if (parameters != null) {
            return new BroadcastsViewModel((FootballRepository) scope.get(Reflection.getOrCreateKotlinClass(FootballRepository.class), null, null));
        } else {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
    }
}
