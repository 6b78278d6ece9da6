/*
 * Constructs a DataViewModel subclass whose constructor throws NullPointerException, through
 * Intrinsics.throwJavaNpe naming "repository", when given a null repository.
 */
package app.ui.champions.details;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.data.DataViewModel;
import app.repository.FootballRepository;

public final class ChampionsDetailsViewModel extends DataViewModel {

    public ChampionsDetailsViewModel(FootballRepository repository) {
        super();
        if (repository != null) {
            new MutableLiveData<>();
            new MutableLiveData<>();
        } else {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
    }
}
