/*
 * Runs one zero-argument action chosen by opcode against the object in field e. The actions
 * include a ConsentRepository's navController destinations and its navigateHome and navigateBack,
 * NavHelper.perform, exercise and training view-model updates, a content-capture lookup for a
 * View, and a state pass over an n1.i_2 manager. Most cases return Unit; 14 returns whatever x0()
 * yields and 16 returns an l0.j_2 or null. The opcode is fixed when the instance is built, and
 * each case casts e to the type it needs.
 */
package app.ui.screens;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;


import fa.q0_2;

import i2.b2_2;

import it.brimevio.app.nav.Disclaimer;
import it.brimevio.app.nav.Licenses;
import it.brimevio.app.nav.Research;
import it.brimevio.app.nav.SettingsExport;
import it.brimevio.app.nav.SettingsResearchData;

import app.nav.host.ConsentRepository;
import app.prefetch.NavHelper;
import app.training2.SwapProposal;
import app.training2.TrainingUiState;
import app.training2.TrainingViewModel;
import app.exercise.speed.AnswerChecker;
import app.exercise.speed.ExerciseSyncTask;
import app.exercise.speed.ExerciseSyncTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l.n0_2;

/* Function reference whose target is chosen by opcode. */
public final class NavigationAction extends r9.m_2 implements q9.Function0 {
    /**
     * Chosen at construction; 0 to 28 have explicit cases, and anything else, negatives included,
     * runs clearBusy like 26 to 28.
     */
    public final int opcode;

    /**
     * The first seven arguments go unchanged to the r9.m_2 constructor; only opcode is kept in
     * this class.
     */
    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int opcode) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        // An instance must hold in e an object matching its opcode, since each case casts e and a
        // wrong type throws ClassCastException here.
        switch (opcode) {
            case 0:
                // Opcodes 0, 1, 2, 4 and 5 all pass the navController and a destination object to
                // m4.b0_2.b; only the destination differs.
                m4.b0_2.b(((ConsentRepository) this.e).navController, SettingsExport.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                m4.b0_2.b(((ConsentRepository) this.e).navController, SettingsResearchData.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                m4.b0_2.b(((ConsentRepository) this.e).navController, Disclaimer.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ConsentRepository) this.e).navigateHome();
                return Unit.INSTANCE;
            case 4:
                m4.b0_2.b(((ConsentRepository) this.e).navController, Research.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                m4.b0_2.b(((ConsentRepository) this.e).navController, Licenses.INSTANCE);
                return Unit.INSTANCE;
            // Opcodes 6, 7, 8 and 22 all make this same navigateBack call.
            case 6:
                ((ConsentRepository) this.e).navigateBack();
                return Unit.INSTANCE;
            case 7:
                ((ConsentRepository) this.e).navigateBack();
                return Unit.INSTANCE;
            case 8:
                ((ConsentRepository) this.e).navigateBack();
                return Unit.INSTANCE;
            // Opcodes 9, 12, 13, 17, 18, 19 and 21 all call NavHelper.perform.
            case 9:
                ((NavHelper) this.e).perform();
                return Unit.INSTANCE;
            case 10:
                // nextBlock: the feedback between blocks (loadingFlag, what isShowingFeedback reads) closes.
                ((app.exercise.speed.ExerciseState) this.e).loadingFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                {
                    kotlinx.coroutines.CompletableDeferred completion = ((AnswerChecker) this.e).getPendingJob();
                    Unit unit = Unit.INSTANCE;
                    // Without a pending job nothing happens; completing a deferred that is already
                    // complete returns false and leaves it unchanged.
                    if (completion != null) {
                        completion.complete(unit);
                    }
                    return unit;
                }
            case 12:
                ((NavHelper) this.e).perform();
                return Unit.INSTANCE;
            case 13:
                ((NavHelper) this.e).perform();
                return Unit.INSTANCE;
            case 14:
                // The only case besides 16 that can return something other than Unit.
                return ((j0.d_2) this.e).x0();
            case 15:
                ((app.session.SessionContext) this.e).requestPause();
                return Unit.INSTANCE;
            case 16:
                {
                    View view = (View) this.e;
                    // Below API 29 neither call is made and null is returned; on 29 only the
                    // session lookup runs, and from 30 m2.b_2.f(view) runs first.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        m2.b_2.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = m2.a_2.a(view);
                        if (session != null) {
                            // null comes back whenever the lookup yields no session.
                            return new l0.j_2(session, view);
                        }
                    }
                    return null;
                }
            case 17:
                ((NavHelper) this.e).perform();
                return Unit.INSTANCE;
            case 18:
                ((NavHelper) this.e).perform();
                return Unit.INSTANCE;
            case 19:
                ((NavHelper) this.e).perform();
                return Unit.INSTANCE;
            case 20:
                {
                    // The manager's a, c and d fields are read once up front; nodes is only tested
                    // with c(), while targets drives the state updates.
                    n1.i_2 manager = (n1.i_2) this.e;
                    n0_2 nodes = manager.c;
                    n0_2 targets = manager.d;
                    n1.o_2 owner = manager.a;
                    n1.a0_2 active = owner.f();
                    n1.y_2 inactive = n1.y_2.Inactive;
                    if (active == null) {
                        // Scan the set's control bytes and visit every occupied slot.
                        Object[] values = targets.b;
                        long[] metadata = targets.a;
                        // The scanned groups run from 0 to length - 2, so a control array of
                        // length 1 gives lastGroup -1 and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The literal is the same bit pattern as 0x8080808080808080L; when
                                // the masked word equals it, every byte has its high bit set, none
                                // is below 128, and the whole group is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // For example, with lastGroup 2, group 2 gives 8 - (~0 >>> 31)
                                    // = 7, and the outer loop then stops.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // value sits at index group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            ((n1.g_2) values[(group << 3) + slot]).e0(inactive);
                                        }
                                        // Brings the next control byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (active.q_3) {
                        // When nodes holds active, V0() runs on it before its state is read with
                        // U0().
                        if (nodes.c(active)) {
                            active.V0();
                        }
                        n1.y_2 activeState = active.U0();
                        if (!active.d.q_3) {
                            f2.a_2.b("visitAncestors called on an unattached node");
                        }
                        i1.n_2 node = active.d;
                        i2.h0_2 layoutNode = i2.l_2.x(active);
                        // Counts nodes carrying bit 0x400 met on the upward walk. Targets reached
                        // while it is 0 or 1 get activeState and later ones get ActiveParent.
                        // Example: if active itself carries 0x400 the count is 1 and it keeps
                        // activeState, and the next counted ancestor raises it to 2.
                        int focusDepth = 0;
                        while (layoutNode != null) {
                            // A layout node is scanned node by node only when the g value of its
                            // I.g entry shares bits with 0x1400.
                            if ((((i1.n_2) layoutNode.I.g).g & 0x1400) != 0) {
                                for (; node != null; node = node.h) {
                                    int kindSet = node.f;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusDepth++;
                                        }
                                        // A node is updated only if targets.c(node) holds, so
                                        // nodes outside targets keep their state.
                                        if (node instanceof n1.g_2 && targets.c(node)) {
                                            if (focusDepth <= 1) {
                                                ((n1.g_2) node).e0(activeState);
                                            } else {
                                                ((n1.g_2) node).e0(n1.y_2.ActiveParent);
                                            }
                                            targets.l(node);
                                        }
                                    }
                                }
                            }
                            // Steps to the parent via u() and restarts at its chain's f entry.
                            // When the parent has no chain, node is null and that level is passed
                            // over; the walk ends only when u() returns null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                a6.b_2 chain = layoutNode.I;
                                if (chain != null) {
                                    node = (b2_2) chain.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Remaining targets were not on the active path.
                        Object[] values = targets.b;
                        long[] metadata = targets.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((n1.g_2) values[(group << 3) + slot]).e0(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs after every state update above, when no active node remains or owner.c
                    // reports Inactive.
                    if (owner.f() == null || owner.c.U0() == inactive) {
                        owner.c();
                    }
                    nodes.b();
                    targets.b();
                    // manager.e is set to false only after b() has run on both sets.
                    manager.e = false;
                    return Unit.INSTANCE;
                }
            case 21:
                ((NavHelper) this.e).perform();
                return Unit.INSTANCE;
            case 22:
                ((ConsentRepository) this.e).navigateBack();
                return Unit.INSTANCE;
            case 23:
                {
                    // Each attempt builds the copy from the value read in that same attempt, so a
                    // concurrent change is folded in rather than overwritten.
                    q0_2 state = ((TrainingViewModel) this.e).uiState;
                    Object value;
                    // Retry until the compare-and-set succeeds.
                    while (!state.h(value = state.getValue(),
                            TrainingUiState.copy((TrainingUiState) value, null, null, null, null, false, false, 127))) {}
                    return Unit.INSTANCE;
                }
            case 24:
                ((TrainingViewModel) this.e).finish();
                return Unit.INSTANCE;
            case 25:
                {
                    TrainingViewModel viewModel = (TrainingViewModel) this.e;
                    // The swap comes from one snapshot of uiState; when it is null nothing is
                    // started.
                    SwapProposal swap = ((TrainingUiState) viewModel.uiState.getValue()).swap;
                    if (swap != null) {
                        // ExerciseSyncTask receives the view model and the swap from that
                        // snapshot.
                        ca.y_2.t(androidx.lifecycle.m0_2.g(viewModel), null, new ExerciseSyncTask(viewModel, swap, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Opcodes 26, 27, 28 and every unlisted value end in clearBusy.
            case 26:
                ((TrainingViewModel) this.e).clearBusy();
                return Unit.INSTANCE;
            case 27:
                ((TrainingViewModel) this.e).clearBusy();
                return Unit.INSTANCE;
            case 28:
                ((TrainingViewModel) this.e).clearBusy();
                return Unit.INSTANCE;
            default:
                ((TrainingViewModel) this.e).clearBusy();
                return Unit.INSTANCE;
        }
    }
}
