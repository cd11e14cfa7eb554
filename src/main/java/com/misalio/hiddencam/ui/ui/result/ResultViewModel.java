/*
 * Holds the ConnectionRepository and a MutableStateFlow of UI state that starts at
 * UiStateDefaults.INITIAL.
 */
package com.misalio.hiddencam.ui.ui.result;

import unnamed.ConnectionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.UiStateDefaults;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ResultViewModel extends ViewModel {
    public final ConnectionRepository connectionRepository;
    public final MutableStateFlow uiState;

    public ResultViewModel(ConnectionRepository connectionRepository) {
        super();
        // A null repository throws immediately instead of failing later.
        Intrinsics.checkNotNullParameter(connectionRepository, "connectionRepository");
        this.connectionRepository = connectionRepository;
        this.uiState = StateFlowKt.MutableStateFlow(UiStateDefaults.INITIAL);
    }

}
