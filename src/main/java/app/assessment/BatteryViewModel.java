/*
 * Holds the start screen state for one battery type. It seeds a StartUiState whose first flag is
 * true and exposes it through fa.c0_2 built over the same mutable state. A SessionStateCoroutine
 * is launched in the view-model scope as soon as the object is constructed.
 */
package app.assessment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.container.AppContainer;

import it.brimevio.core.model.BatteryType;

public final class BatteryViewModel extends ViewModel {
    public final fa.q0_2 mutableState;

    public final fa.c0_2 state;

    public final AppContainer repository;

    public BatteryViewModel(AppContainer repository, BatteryType batteryType) {
        this.repository = repository;
        this.mutableState = fa.h0_2.b(new StartUiState(true, false, false, false, false, batteryType, false, 0L, null, null, false));
        this.state = new fa.c0_2(this.mutableState);
        ca.y_2.t(ViewModelKt.getViewModelScope(this), null, new SessionStateCoroutine(this, null), 3);
    }
}
