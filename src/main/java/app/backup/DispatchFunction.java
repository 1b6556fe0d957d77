/*
 * Multiplexes many unrelated one-argument callbacks in one class: the kind fixed at construction
 * picks a branch of the switch in invoke, and captured is the object that branch closes over. Each
 * branch casts both captured and the argument to its own types, so an instance built with a
 * mismatched kind and object fails with ClassCastException only when invoked. Branches touch no
 * shared state of their own; any effects go through the captured object or the argument.
 * Side-effect branches return Unit, and the others return a value computed from captured and the
 * argument.
 */
package app.backup;

import app.actions.ActionTarget;
import app.actions.CursorKind;
import app.actions.DisposeAction;
import app.actions.ScrollPosition;
import app.assessment.AssessmentViewModel;
import app.assessment.NoOpWindowAdjuster;
import app.assessment.TestAttempt;
import app.assessment.TestHostWrapper;
import it.brimevio.app.data.db.AssessmentSession;
import app.checkin.StartAnswers;
import app.checkin.StartAnswersJson;
import app.collection.ReadCountMap;
import app.contextmenu.ContextMenuNode;
import app.contextmenu.TextContextMenuDataNode;
import app.event.Event;
import app.exercise.e10.TrialRunner;
import app.gestures.SyncEvent;
import app.gestures.SyncHandle;
import app.graphics.Canvas;
import app.graphics.CanvasUtils;
import app.graphics.draw.DrawScope;
import app.input.PointerEvent;
import app.locks.Mutex;
import app.navstate.EntryState;
import app.navstate.NavState;
import app.node.Node;
import app.node.NodeLocals;
import app.observe.ScopeMap;
import app.observe.StateObserver;
import app.platform.ContextKeys;
import app.prefetch.BackStackEntry;
import app.prefetch.BackStackEntryState;
import app.prefetch.NavController;
import app.prefetch.NavDestination;
import app.prefetch.NavHolder;
import app.profile.ProcedureMatching;
import app.profile.RuleBuilder;
import app.profile.RuleEvaluator;
import app.recording.Recorder;
import app.research.state.PlaceSearchState;
import app.runtime.DisposableEffectScope;
import app.runtime.FloatSource;
import app.semantics.SemanticsScope;
import app.serializers.ClassSerializers;
import app.serializers.ListSerializerHolder;
import app.sink.EventSink;
import app.state.saveable.SaveFilter;
import app.state.saveable.SaveableSpec;
import app.subscriptions.Subscription;
import app.support.AppUtils;
import app.support.DescriptorBuilder;
import app.support.NavUtils;
import app.support.SerialDescriptor;
import app.support.SerialKinds;
import app.support.SetConversions;
import app.sync.SyncController;
import app.sync.SyncMode;
import app.sync.SyncPosition;
import app.sync.SyncRequest;
import app.sync.SyncSession;
import app.sync.SyncTarget;
import app.jallelor.SessionSnapshot;
import app.ui.progress.ProgressScreensKt;
import text.segment.BundleUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;

import it.brimevio.core.model.ExerciseId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DispatchFunction implements q9.Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and every other value falls to
     * the default branch, which expects ClassSerializers.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects, for example a DataStore for kind 0 or a Map
     * keyed by ExerciseId for kind 5.
     */
    public final Object captured;

    public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.captured;
        switch (kind) {
            // Completion handler for a DataStore: a non-null error is published as FailedState
            // before the holder is closed.
            case 0:
                Throwable error = (Throwable) arg;
                DataStore dataStore = (DataStore) target;
                if (error != null) {
                    dataStore.state.emit(new FailedState(error));
                }
                // Comparing against the lazy sentinel, rather than calling getValue, avoids
                // creating a holder just to close it when it was never opened.
                if (dataStore.holder.value != UNINITIALIZED_VALUE.INSTANCE) {
                    ((StoreHolder) dataStore.holder.getValue()).close();
                }
                return Unit.INSTANCE;
            case 1:
                AssessmentSession assessmentSession = (AssessmentSession) arg;
                Intrinsics.checkNotNullParameter(assessmentSession, "it");
                TestAttempt testAttempt = (TestAttempt) target;
                // The input session is left as is; copy builds a new one whose flags argument is
                // computed from the current flags and a one-element set holding the attempt's test
                // id.
                return AssessmentSession.copy(assessmentSession, null, null, null, null, null, null, null, d9.g0_2.k0(SetConversions.toSet(assessmentSession.flags), SetConversions.setOf(testAttempt.testId)), null, null, null, 0, 0, null, 0, 0, null, null, null, -4097, 3);
            case 2:
                AssessmentSession assessmentSession2 = (AssessmentSession) arg;
                Intrinsics.checkNotNullParameter(assessmentSession2, "it");
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) target;
                // getClass on clock only forces a NullPointerException if clock is null; the
                // timestamps below come straight from SystemClock and System.
                assessmentViewModel.clock.getClass();
                Long elapsedRealtime = Long.valueOf(SystemClock.elapsedRealtime());
                assessmentViewModel.clock.getClass();
                // The copy carries both a monotonic elapsed-since-boot time and a wall-clock time
                // taken at the same moment.
                return AssessmentSession.copy(assessmentSession2, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, elapsedRealtime, System.currentTimeMillis(), null, Integer.MAX_VALUE, 2);
            case 3:
                AssessmentSession assessmentSession3 = (AssessmentSession) arg;
                Intrinsics.checkNotNullParameter(assessmentSession3, "it");
                StartAnswers startAnswers = (StartAnswers) target;
                // Stores the start answers as their JSON text in the copied session.
                return AssessmentSession.copy(assessmentSession3, null, null, null, null, null, StartAnswersJson.toJson(startAnswers, null, 2).toString(), null, null, null, null, null, 0, 0, null, 0, 0, null, null, null, -1025, 3);
            case 4:
                // DisposableEffect setup: passes the delegate's test id to owner, then returns a
                // NoOpWindowAdjuster as the dispose handle.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                TestHostWrapper testHostWrapper = (TestHostWrapper) target;
                testHostWrapper.owner.g(testHostWrapper.delegate.getTestId());
                return new NoOpWindowAdjuster();
            case 5:
                ExerciseId exerciseId = (ExerciseId) arg;
                Intrinsics.checkNotNullParameter(exerciseId, "it");
                // A missing key counts as zero, so with the map {A=3} an id A gives 3 and an id B
                // gives 0.
                Integer count = (Integer) ((Map) target).get(exerciseId);
                return Integer.valueOf(count != null ? count.intValue() : 0);
            case 6:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                SyncController syncController = (SyncController) target;
                // Adds one cursor sync request for the controller's current id, placed at the
                // middle, under the item target.
                semanticsScope.add(SyncTarget.Item, new SyncRequest(CursorKind.Cursor, syncController.currentId(), SyncPosition.Middle, true));
                return Unit.INSTANCE;
            case 7:
                ScrollPosition scrollPosition = (ScrollPosition) target;
                float delta = ((Float) arg).floatValue();
                FloatSource offset = scrollPosition.offset;
                // Example: offset 90, limit 100, delta 20 gives 110, so delta shrinks to 10 and
                // offset ends at 100; offset 5 with delta -8 gives -3, so delta becomes -5 and
                // offset ends at 0.
                float newOffset = offset.get() + delta;
                FloatSource limit = scrollPosition.maximum;
                // Clamp the scroll so the offset stays between 0 and the limit.
                if (newOffset > limit.get()) {
                    delta = limit.get() - offset.get();
                } else if (newOffset < 0.0f) {
                    delta = -offset.get();
                }
                offset.set(offset.get() + delta);
                // Returns the delta actually applied, which can be smaller than the requested one
                // after clamping.
                return Float.valueOf(delta);
            case 8:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                PlaceSearchState placeSearchState = (PlaceSearchState) target;
                // Bumps the counter when the effect enters and returns DisposeAction kind 1 bound
                // to the same state as the dispose handle.
                placeSearchState.value++;
                return new DisposeAction(1, placeSearchState);
            case 9:
                // Formats one collection element for toString; a collection that contains itself
                // prints a placeholder instead of recursing forever.
                return arg == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(arg);
            case 10:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Same self-reference guard for map entries, applied to key and value separately,
                // giving text such as "a=1" or "(this Map)=1".
                StringBuilder builderAppend = builder.append(key == ((AbstractMap) target) ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                builderAppend.append(value != ((AbstractMap) target) ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            case 11:
                SaveFilter saveFilter = ((SaveableSpec) target).filter;
                // With no filter set, every value is accepted.
                return Boolean.valueOf(saveFilter != null ? saveFilter.test(arg) : true);
            case 12:
                StateObserver stateObserver = (StateObserver) target;
                // Records the read of arg in the current scope while holding the observer's lock;
                // the null checks throw if no scope is active, so this must run only inside one.
                synchronized (stateObserver.lock) {
                    ScopeMap scopeMap = stateObserver.currentMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object scopeKey = scopeMap.key;
                    Intrinsics.checkNotNull(scopeKey);
                    int scopeHash = scopeMap.hash;
                    ReadCountMap readCounts = scopeMap.values;
                    // The read-count map is created on first use and registered in index under the
                    // scope key, so later reads in the same scope reuse it.
                    if (readCounts == null) {
                        readCounts = new ReadCountMap();
                        scopeMap.values = readCounts;
                        scopeMap.index.put(scopeKey, readCounts);
                    }
                    scopeMap.add(arg, scopeHash, scopeKey, readCounts);
                }
                return Unit.INSTANCE;
            case 13:
                long trialTick = ((Long) arg).longValue();
                TrialRunner trialRunner = (TrialRunner) target;
                Unit trialUnit = Unit.INSTANCE;
                // Forwards the tick time to the trial timer with Unit as its value.
                trialRunner.timer.offerValue(trialTick, trialUnit);
                return trialUnit;
            case 14:
                DrawScope drawScope = (DrawScope) arg;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                Drawable drawable = (Drawable) target;
                // The size packs width and height as float bits into one long.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // The float sizes are truncated to int bounds, so a width of 99.6 becomes 99;
                // bounds must be set before draw for the drawable to fill the area.
                drawable.draw(CanvasUtils.nativeCanvas(canvas));
                return Unit.INSTANCE;
            case 15:
                ContextMenuNode contextMenuNode = (ContextMenuNode) target;
                // Passes the pointer event to the menu state together with the menu value
                // currently provided to this node.
                contextMenuNode.state.onEvent((PointerEvent) arg, NodeLocals.currentValueOf(contextMenuNode, ContextKeys.menuKey));
                return Unit.INSTANCE;
            // Here the roles are reversed: the argument is the callback and the captured object is
            // the pointer event handed to it.
            case 16:
                ((Function1) arg).invoke((PointerEvent) target);
                return Unit.INSTANCE;
            case 17:
                // Traversal visitor: any node of another type throws, and each matching node's
                // data goes to the nested DispatchFunction, with true returned for it.
                DispatchFunction dispatchFunction = (DispatchFunction) target;
                Node node = (Node) arg;
                if (!(node instanceof TextContextMenuDataNode)) {
                    throw new IllegalStateException(("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.").toString());
                }
                dispatchFunction.invoke(((TextContextMenuDataNode) node).data);
                return Boolean.TRUE;
            case 18:
                SessionSnapshot sessionSnapshot = (SessionSnapshot) arg;
                Intrinsics.checkNotNullParameter(sessionSnapshot, "it");
                RuleEvaluator ruleEvaluator = (RuleEvaluator) target;
                // True only when the snapshot has a value for the metric and, for domains in
                // FOCUS_DOMAINS, was taken on the same device as the baseline; a domain outside
                // that set needs only the metric value.
                return Boolean.valueOf((ProcedureMatching.getMetricValue(sessionSnapshot, ruleEvaluator.metric) == null || (RuleBuilder.FOCUS_DOMAINS.contains(ruleEvaluator.domain) && !sessionSnapshot.device.equals(ruleEvaluator.baselineData.device))) ? false : true);
            case 19:
                // Ignores the argument and wraps the subscription in DisposeAction kind 4.
                return new DisposeAction(4, (Subscription) target);
            case 20:
                long recorderTick = ((Long) arg).longValue();
                Recorder recorder = (Recorder) target;
                Unit recorderUnit = Unit.INSTANCE;
                recorder.timer.offerValue(recorderTick, recorderUnit);
                return recorderUnit;
            // Ignores the argument and releases the mutex with a null owner.
            case 21:
                ((Mutex) target).unlock(null);
                return Unit.INSTANCE;
            case 22:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Describes a polymorphic value as two elements: a string "type" and an open-kind
                // "value" named after the base class, e.g.
                // "kotlinx.serialization.Polymorphic<Shape>" for base class Shape.
                DescriptorBuilder.element$default(descriptorBuilder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                DescriptorBuilder.element$default(descriptorBuilder, "value", AppUtils.createDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) polymorphicSerializer.getBaseClass()).getSimpleName() + ">", SerialKinds.OPEN, new SerialDescriptor[0]));
                descriptorBuilder.elements = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            // Ignores any return and forwards the event to the sink.
            case 23:
                ((EventSink) target).emit((Event) arg);
                return Unit.INSTANCE;
            case 24:
                // Maps a back-stack entry to an equivalent one: the same entry when the controller
                // resolves its destination to an equal one, a newly navigated entry with the saved
                // arguments otherwise, and null when there is no destination or resolve gives
                // null.
                BackStackEntry backStackEntry = (BackStackEntry) arg;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavController navController = (NavController) target;
                EntryState entryState = backStackEntry.entryState;
                NavDestination navDestination = backStackEntry.destination;
                if (navDestination == null) {
                    navDestination = null;
                }
                if (navDestination != null) {
                    entryState.arguments();
                    NavDestination resolved = navController.resolve(navDestination);
                    if (resolved != null) {
                        return resolved.equals(navDestination) ? backStackEntry : navController.graph().navigate(resolved, resolved.args(entryState.arguments()));
                    }
                }
                return null;
            case 25:
                SyncHandle syncHandle = (SyncHandle) target;
                SyncEvent syncEvent = (SyncEvent) arg;
                long position = syncEvent.position;
                SyncSession syncSession = (SyncSession) syncHandle.session;
                int handled;
                ActionTarget actionTarget;
                // Conditions short-circuit, so cancel on the target is called only when the
                // session is enabled, its text is non-empty and a target exists.
                if (syncSession.isEnabled() && syncSession.currentValue().text.content.length() != 0 && (actionTarget = syncSession.target) != null && actionTarget.cancel() != null) {
                    syncHandle.start(syncSession.currentValue(), position, false, SyncMode.DEFAULT);
                    handled = 1;
                } else {
                    handled = 0;
                }
                if (handled != 0) {
                    // Consuming the event only when the session started keeps other handlers from
                    // also acting on a handled event.
                    syncEvent.consume();
                }
                return Unit.INSTANCE;
            case 26:
                // Restores the navigation state saved in the bundle.
                Context context = (Context) target;
                Bundle bundle = (Bundle) arg;
                // Setting the holder's class loader before any reads lets the saved parcelables be
                // rebuilt with the app's classes.
                NavHolder navHolder = NavUtils.getNavHolder(context);
                if (bundle != null) {
                    bundle.setClassLoader(navHolder.context.getClassLoader());
                }
                NavState navState = navHolder.state;
                LinkedHashMap backStackStates = navState.backStackStates;
                if (bundle != null) {
                    // Each saved section is optional; an absent key leaves that field null.
                    navState.navigatorStateBundle = bundle.containsKey("android-support-nav:controller:navigatorState") ? BundleUtils.getBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    navState.backStackBundles = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleUtils.getParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Old per-id states are dropped before the saved ones are loaded, so none
                    // survive from before the restore.
                    backStackStates.clear();
                    // Both arrays are read in parallel by position, so backStackIds must have at
                    // least as many entries as destIds; for destIds [5, 7] and ids ["a", ""] this
                    // puts 5 mapped to "a" and 7 mapped to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            // A key that is present but holds no value aborts the restore through
                            // throwMissingSavedState.
                            ProgressScreensKt.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            ProgressScreensKt.throwMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int destIndex = 0;
                        for (int destId : destIds) {
                            navState.destinationIds.put(Integer.valueOf(destId), !Intrinsics.areEqual(backStackIds.get(destIndex), "") ? backStackIds.get(destIndex) : null);
                            destIndex++;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ProgressScreensKt.throwMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // Each state id has its own key; an id whose key is absent is skipped
                            // and gets no entry in backStackStates.
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (bundle.containsKey(stateKey)) {
                                List parcelableList = BundleUtils.getParcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                // The deque keeps the saved order, one BackStackEntryState per
                                // saved bundle.
                                ArrayDeque arrayDeque = new ArrayDeque(parcelableList.size());
                                for (Object state : parcelableList) {
                                    arrayDeque.addLast(new BackStackEntryState((Bundle) state));
                                }
                                backStackStates.put(stateId, arrayDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with default false and then default true tells a stored false, where
                    // both reads give false, from an absent key, where the second gives true.
                    boolean deepLinkFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // A missing key reads as null, so the flag falls back to false.
                    if (!deepLinkFlag && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = deepLinkFlag;
                    }
                    navHolder.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                // With a null bundle the holder is returned with its state unchanged.
                return navHolder;
            case 27:
                ListSerializerHolder listSerializerHolder = (ListSerializerHolder) target;
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder2, "$this$buildSerialDescriptor");
                List elementList = listSerializerHolder.elements;
                Intrinsics.checkNotNullParameter(elementList, "<set-?>");
                // Replaces whatever element list the builder had with the holder's list.
                descriptorBuilder2.elements = elementList;
                return Unit.INSTANCE;
            case 28:
                int index = ((Integer) arg).intValue();
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                // Example: element 0 named "id" whose descriptor's serial name is "kotlin.Int"
                // gives "id: kotlin.Int".
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            default:
                ClassSerializers classSerializers = (ClassSerializers) target;
                DescriptorBuilder descriptorBuilder3 = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(descriptorBuilder3, "$this$buildClassSerialDescriptor");
                // Elements are added in order first, second, third, which fixes their indexes as
                // 0, 1 and 2 in the built descriptor.
                DescriptorBuilder.element$default(descriptorBuilder3, "first", classSerializers.first.getDescriptor());
                DescriptorBuilder.element$default(descriptorBuilder3, "second", classSerializers.second.getDescriptor());
                DescriptorBuilder.element$default(descriptorBuilder3, "third", classSerializers.third.getDescriptor());
                return Unit.INSTANCE;
        }
    }

    // The third argument is accepted but not stored.
    public DispatchFunction(int kind, Object captured, Object ignored) {
        this.kind = kind;
        this.captured = captured;
    }
}
