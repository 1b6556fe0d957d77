package app.onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ca.y_2;

import fa.c0_2;
import fa.h0_2;
import fa.q0_2;

import app.container.AppContainer;

import app.coroutines.SuspendTask;

import it.brimevio.core.model.AddressForm;

import java.time.Instant;

/**
 * ViewModel of the onboarding flow.
 *
 * <p>State updates go through {@link #dispatch}, which runs them on the
 * ViewModel's coroutine scope.
 */
public final class OnboardingViewModel extends ViewModel {

    public final AppContainer appContainer;
    /**
     * The initial state leaves every choice unset but gives nickname an empty string and
     * addressForm NEUTRAL, so hashCode works on it.
     */
    public final q0_2 mutableState =
            h0_2.b(new OnboardingState(
                    /* birthYear */ null,
                    /* ageConfirmed */ false,
                    /* ageCorrecting */ false,
                    /* educationOption */ null,
                    /* educationYears */ null,
                    /* nickname */ "",
                    /* smartphone */ null,
                    /* colorVisionOk */ null,
                    /* hearing */ null,
                    AddressForm.NEUTRAL));

    /** Read-only view of the state. */
    public final c0_2 state = new c0_2(mutableState);

    public OnboardingViewModel(AppContainer appContainer) {
        this.appContainer = appContainer;
    }

    /**
     * Current calendar year in the app's time zone.
     */
    public final int currentYear() {
        // The year follows the zone from preferences, so near midnight on New Year's Eve it can
        // differ from the UTC year.
        return Instant.ofEpochMilli(System.currentTimeMillis())
                .atZone(appContainer.preferences.zoneId())
                .getYear();
    }

    public final void dispatch(q9.a_2 action) {
        y_2.t(ViewModelKt.getViewModelScope(this), null, new SuspendTask(this, action, null, 16), 3);
    }
}
