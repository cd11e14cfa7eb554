/*
 * Holds the history screen's connection logs. The constructor creates an empty
 * ConnectionLogLiveData and at once launches LoadConnectionLogsBlock in viewModelScope. Loading
 * therefore starts when the view model is built, and the scope cancels it when the view model is
 * cleared.
 */
package com.misalio.hiddencam.ui.ui.history;

import unnamed.ConnectionLogLiveData;
import unnamed.ConnectionRepository;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadConnectionLogsBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class HistoryViewModel extends ViewModel {
    public final ConnectionRepository connectionRepository;

    public final ConnectionLogLiveData connectionLogs;

    public HistoryViewModel(ConnectionRepository connectionRepository) {
        super();
        this.connectionRepository = connectionRepository;
        // Assigned before the launch, so it is already set when the block, which receives this,
        // starts running.
        this.connectionLogs = new ConnectionLogLiveData();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConnectionLogsBlock(this));
    }
}
