/*
 * Runs one of many zero-argument UI actions, chosen by variant, against the receiver held in the
 * inherited field e. The actions go back, push a fixed destination, call TrainingViewModel,
 * ExerciseSession or Navigator methods, write new values into a state flow, or shut down a u4.s_2
 * object. Each instance performs exactly one of these every time a() runs, and the receiver's type
 * must match what its case casts to. Case 9 is the finish-to-home step that moves training to
 * IdlePhase.
 */
package app.training2;

import androidx.lifecycle.ViewModelKt;

import app.prefetch.NavigationHelper;
import app.nav.host.ConsentRepository;
import app.nav.host.Navigator;
import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel;

import fa.q0_2;

import it.brimevio.app.nav.AllExercises;
import it.brimevio.app.nav.Disclaimer;
import it.brimevio.app.nav.ProgressTraining;
import it.brimevio.app.nav.Research;
import it.brimevio.app.nav.WhyTheseExercises;

import java.io.Closeable;

public final class NavigationAction extends r9.m_2 implements q9.Function0 {
    /**
     * Selects the branch of a(). The receiver e must have the type that branch casts to, or a()
     * throws ClassCastException.
     */
    public final int variant;

    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Cases 0, 18, 21 and 23 call onBack through a Navigator cast of a ConsentRepository
        // receiver; cases 24 to 27 and default cast e straight to Navigator. Every case returns
        // c9.e0_2.a except case 10.
        switch (this.variant) {
            case 0:
                ((Navigator) ((ConsentRepository) this.e)).onBack();
                return c9.e0_2.a;
            case 1:
                // Destination pushes (cases 1, 2, 13, 14, 16 and 22) go through
                // NavigationHelper.navigate with the Navigator's nav field and a singleton
                // destination.
                NavigationHelper.navigate(((Navigator) ((ConsentRepository) this.e)).nav, Research.INSTANCE);
                return c9.e0_2.a;
            case 2:
                NavigationHelper.navigate(((Navigator) ((ConsentRepository) this.e)).nav, WhyTheseExercises.INSTANCE);
                return c9.e0_2.a;
            case 3:
                ((TrainingViewModel) this.e).setBusy();
                return c9.e0_2.a;
            case 4:
                ((TrainingViewModel) this.e).setBusy();
                return c9.e0_2.a;
            case 5:
                ((TrainingViewModel) this.e).setBusy();
                return c9.e0_2.a;
            case 6: {
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.e;
                trainingViewModel.getClass();
                // Passes a TrainingJob with code 1 and the view model's scope to ca.y_2.t; case 7
                // is identical except for code 2.
                ca.y_2.t(ViewModelKt.getViewModelScope(trainingViewModel), null, new TrainingJob(1, null, trainingViewModel), 3);
                return c9.e0_2.a;
            }
            case 7: {
                TrainingViewModel trainingViewModel2 = (TrainingViewModel) this.e;
                trainingViewModel2.getClass();
                ca.y_2.t(ViewModelKt.getViewModelScope(trainingViewModel2), null, new TrainingJob(2, null, trainingViewModel2), 3);
                return c9.e0_2.a;
            }
            case 8:
                ((TrainingViewModel) this.e).setBusy();
                return c9.e0_2.a;
            case 9: {
                // finishToHome: mask 254 keeps every field but phase, which becomes IdlePhase (the route then leaves).
                q0_2 uiState = ((TrainingViewModel) this.e).uiState;
                Object state;
                // Retries until the phase change is applied atomically.
                while (!uiState.h(state = uiState.getValue(), TrainingUiState.copy((TrainingUiState) state, IdlePhase.INSTANCE, null, null, null, false, false, 254))) {
                }
                return c9.e0_2.a;
            }
            case 10:
                // The only branch that returns the result of its call, n1.a0_2.X0 on the
                // receiver's y field, rather than c9.e0_2.a.
                return n1.a0_2.X0(((q.j0_2) this.e).y);
            case 11:
                ((ExerciseSession) this.e).finish();
                return c9.e0_2.a;
            case 12:
                ((ExerciseSession) this.e).finish();
                return c9.e0_2.a;
            case 13:
                NavigationHelper.navigate(((Navigator) ((ConsentRepository) this.e)).nav, AllExercises.INSTANCE);
                return c9.e0_2.a;
            case 14:
                NavigationHelper.navigate(((Navigator) ((ConsentRepository) this.e)).nav, Disclaimer.INSTANCE);
                return c9.e0_2.a;
            case 15:
                ((Navigator) ((ConsentRepository) this.e)).onDoneAll();
                return c9.e0_2.a;
            case 16:
                NavigationHelper.navigate(((Navigator) ((ConsentRepository) this.e)).nav, Research.INSTANCE);
                return c9.e0_2.a;
            case 17:
                try {
                    // Shutdown order: the scope in field a goes to ca.y_2.e, then h() runs, then
                    // connectionManager.f is closed, then g is closed when it is non-null.
                    u4.s_2 database = (u4.s_2) this.e;
                    kotlinx.coroutines.CoroutineScope coroutineScope = database.a;
                    if (coroutineScope != null) {
                        ca.y_2.e(coroutineScope, null);
                        database.h();
                        u4.q_2 connectionManager = database.e;
                        if (connectionManager != null) {
                            connectionManager.f.close();
                            Closeable closeable = connectionManager.g;
                            if (closeable != null) {
                                closeable.close();
                            }
                            return c9.e0_2.a;
                        }
                        // Reached only when connectionManager is null, after the scope and h()
                        // have already been handled; r9.p_2.k receives the field name and throw
                        // null follows.
                        r9.p_2.k("connectionManager");
                        throw null;
                    }
                    r9.p_2.k("coroutineScope");
                    throw null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            case 18:
                ((Navigator) ((ConsentRepository) this.e)).onBack();
                return c9.e0_2.a;
            case 19: {
                q0_2 mutableStateFlow = ((OnboardingViewModel) this.e).mutableState;
                Object value;
                // Same read-and-retry loop as case 9, here on OnboardingState. Mask 1017 is binary
                // 1111111001, so only bits 2 and 4 are clear. This case passes true then false as
                // the two booleans; case 20 passes false then true with the same mask and nulls.
                while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), OnboardingState.copy((OnboardingState) value, null, true, false, null, null, null, null, null, null, null, 1017))) {
                }
                return c9.e0_2.a;
            }
            case 20: {
                q0_2 mutableStateFlow2 = ((OnboardingViewModel) this.e).mutableState;
                Object value2;
                while (!mutableStateFlow2.h(value2 = mutableStateFlow2.getValue(), OnboardingState.copy((OnboardingState) value2, null, false, true, null, null, null, null, null, null, null, 1017))) {
                }
                return c9.e0_2.a;
            }
            case 21:
                ((Navigator) ((ConsentRepository) this.e)).onBack();
                return c9.e0_2.a;
            case 22:
                NavigationHelper.navigate(((Navigator) ((ConsentRepository) this.e)).nav, ProgressTraining.INSTANCE);
                return c9.e0_2.a;
            case 23:
                ((Navigator) ((ConsentRepository) this.e)).onBack();
                return c9.e0_2.a;
            case 24:
                ((Navigator) this.e).onBack();
                return c9.e0_2.a;
            case 25:
                ((Navigator) this.e).onBack();
                return c9.e0_2.a;
            case 26:
                ((Navigator) this.e).onBack();
                return c9.e0_2.a;
            case 27:
                ((Navigator) this.e).onBack();
                return c9.e0_2.a;
            default:
                ((Navigator) this.e).onBack();
                return c9.e0_2.a;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lifts the checked-exception rule for thrown. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and
        // end the branch.
        throw (T) thrown;
    }
}
