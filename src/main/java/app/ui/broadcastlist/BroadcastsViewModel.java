/*
 * ViewModel holding a FootballRepository and a MutableLiveData of broadcast lists, which has no
 * value until something sets it.
 */
package app.ui.broadcastlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.data.DataViewModel;
import app.data.model.Broadcast;
import app.repository.FootballRepository;

import androidx.lifecycle.MutableLiveData;

public final class BroadcastsViewModel extends DataViewModel {
    public final MutableLiveData<List<Broadcast>> broadcasts;
    public final FootballRepository repository;

    /**
     * A null repository fails with a NullPointerException before any field is set.
     */
    public BroadcastsViewModel(FootballRepository footballRepository) {
        if (footballRepository != null) {
            this.repository = footballRepository;
            this.broadcasts = new MutableLiveData<>();
            return;
        }
        Intrinsics.throwJavaNpe("repository");
        throw null;
    }
}
