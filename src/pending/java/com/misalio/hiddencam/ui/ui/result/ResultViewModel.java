package com.misalio.hiddencam.ui.ui.result;

import unnamed.ConnectionRepository;
import unnamed.Intrinsics;
import unnamed.StateFlow;
import unnamed.UiStateDefaults;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the result screen state and reads scan results through the repository.
 */
public final class ResultViewModel extends ViewModel {
    public final ConnectionRepository connectionRepository;
    public final StateFlow uiState;

    public ResultViewModel(ConnectionRepository connectionRepository) {
        super();
        Intrinsics.checkNotNullParameter(connectionRepository, "connectionRepository");
        this.connectionRepository = connectionRepository;
        // uiState starts from the shared initial value until results are loaded.
        this.uiState = StateFlowKt.MutableStateFlow(UiStateDefaults.INITIAL);
    }

}
