package app.data;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own; all behaviour comes from ViewModel.
 */
public class DataViewModel extends ViewModel {
}
