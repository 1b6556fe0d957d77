/*
 * Reacts to focus changes of a text field. Each call compares the incoming view state's focus with
 * the focus stored in the holder. On a change it stores the new focus. It starts an input session
 * when an editable field gains focus and ends the session otherwise. When focus is gained and a
 * layout already exists, it launches an ExportRequest coroutine. When focus is lost, it clears the
 * consent repository.
 */
package app.actions;

import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.disclosure.DisclosureView;
import app.focus.ViewState;
import app.functions.Countable;
import app.input.ImeConfig;
import app.input.OffsetMap;
import app.input.TextInputService;
import app.input.TextValue;
import app.lambdas.ExportRequest;
import app.lang.Unit;

public final class StateObserver implements Countable {
    public final ViewModelHolder holder;
    public final boolean editable;
    public final TextInputService inputService;
    public final TextValue value;
    public final ImeConfig imeConfig;
    public final OffsetMap offsetMap;
    public final ConsentRepository consentRepository;
    public final CoroutineScope scope;
    public final DisclosureView disclosureView;

    public StateObserver(ViewModelHolder viewModelHolder, boolean z, TextInputService inputService, TextValue value, ImeConfig imeConfig, OffsetMap offsetMap, ConsentRepository consentRepository, CoroutineScope coroutineScope, DisclosureView disclosureView) {
        this.holder = viewModelHolder;
        this.editable = z;
        this.inputService = inputService;
        this.value = value;
        this.imeConfig = imeConfig;
        this.offsetMap = offsetMap;
        this.consentRepository = consentRepository;
        this.scope = coroutineScope;
        this.disclosureView = disclosureView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        ViewModelHolder viewModelHolder = this.holder;
        // When the focus is equal, nothing happens, so repeated notifications with the same focus
        // neither restart nor end the session.
        if (viewModelHolder.isFocused() != viewState.isFocused()) {
            boolean a = viewState.isFocused();
            viewModelHolder.focusedState.setValue(Boolean.valueOf(a));
            // isFocused is read after the write above, so it reflects the new state; a
            // non-editable field that gains focus takes the else branch and ends any session.
            if (viewModelHolder.isFocused() && this.editable) {
                TextFieldSupport.startSession(this.inputService, viewModelHolder, this.value, this.imeConfig, this.offsetMap);
            } else {
                TextFieldSupport.endSession(viewModelHolder);
            }
            if (viewState.isFocused()) {
                LayoutSnapshot layout = viewModelHolder.getLayout();
                // Before the holder has a layout, no request is launched for this focus gain.
                if (layout != null) {
                    Coroutines.launch(this.scope, null, new ExportRequest(this.disclosureView, this.value, viewModelHolder, layout, this.offsetMap, null, 2), 3);
                }
            }
            if (!viewState.isFocused()) {
                this.consentRepository.update(null);
            }
        }
        return Unit.INSTANCE;
    }
}
