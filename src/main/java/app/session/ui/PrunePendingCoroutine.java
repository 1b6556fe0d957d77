/*
 * Runs once in a TaskScope to prune selection state. It acts only when the store's source value
 * still equals its selection, and when the repository has no pending item or the selection is the
 * captured current item. It then passes every item of the list to the cleaner's recorder, walks
 * the sparse map group by group, and deletes every entry whose key differs from the selection's
 * id. invoke builds a fresh copy through create, which copies the captured fields and binds the
 * new continuation, and then runs the body directly. The body has no suspension point and returns
 * UnitValue.INSTANCE.
 */
package app.session.ui;

import java.util.Iterator;
import java.util.List;

import app.checks.Equality;

import app.concurrent.TaskScope;

import app.coroutines.SuspendContinuation;
import app.coroutines.base.SuspendBlock;

import app.functions.Lambda2;

import app.lang.CoroutineUtils;
import app.lang.UnitValue;

import app.maps.SparseMap;

import app.prefetch.MapComparator;
import app.prefetch.SelectableItem;

import app.transition.StoreRef;

import app.runtime.MutableValue;
import app.runtime.ReadableState;

public final class PrunePendingCoroutine extends SuspendBlock implements Lambda2 {
    public final StoreRef store;
    public final MapComparator repository;
    public final SelectableItem current;
    public final SparseMap table;
    public final ReadableState items;
    public final TrialResult cleaner;

    public PrunePendingCoroutine(
        StoreRef store,
        MapComparator repository,
        SelectableItem current,
        SparseMap table,
        ReadableState state,
        TrialResult cleaner,
        SuspendContinuation continuation
    ) {
        super(2, continuation);
        this.store = store;
        this.repository = repository;
        this.current = current;
        this.table = table;
        this.items = state;
        this.cleaner = cleaner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // Works on a fresh copy from create rather than on this instance; the scope argument is
        // only handed to create, which does not keep it.
        PrunePendingCoroutine coroutine = (PrunePendingCoroutine) create((SuspendContinuation) obj2, scope);
        var unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        return new PrunePendingCoroutine(this.store, this.repository, this.current, this.table, this.items, this.cleaner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        StoreRef store = this.store;
        Object value = store.source.current();
        MutableValue mutableState = store.selection;
        // Nothing is recorded or removed unless the source's current value still equals the
        // selection.
        if (Equality.areEqual(value, mutableState.getValue())) {
            SelectableItem pendingItem = (SelectableItem) repository.dataSource.state.get();
            // Proceeds when the repository has no pending item, or when the selection equals the
            // item captured at construction.
            if (pendingItem == null || Equality.areEqual(mutableState.getValue(), current)) {
                Iterator it = ((List) this.items.getValue()).iterator();
                while (it.hasNext()) {
                    this.cleaner.getRecorder().record((SelectableItem) it.next());
                }

                // Drop every entry whose key is not the id of the current selection
                SparseMap selectableMap = this.table;
                long[] metadata = selectableMap.metadata;
                // Metadata of length 3 gives lastGroup 1, so groups 0 and 1 are scanned; a length
                // below 2 skips the scan entirely.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is scanned only when some control byte is neither empty nor
                        // deleted.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots and the last scans 7. With
                            // lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks a live slot. Shifting the word right
                                // by 8 after each slot brings the next slot's byte down.
                                if ((255L & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = selectableMap.keys[index];
                                    float entryValue = selectableMap.values[index];
                                    String keyId = (String) key;
                                    String currentId = ((SelectableItem) mutableState.getValue()).id;
                                    if (!Equality.areEqual(keyId, currentId)) {
                                        selectableMap.size--;
                                        long[] metadataArray = selectableMap.metadata;
                                        int capacityMask = selectableMap.capacityMask;
                                        // For index 10 (group 1, slot 2), wordIndex is 1 and shift
                                        // is 16, so the third byte of word 1 is replaced by 254.
                                        int wordIndex = index >> 3;
                                        int shift = (index & 7) << 3;
                                        // Mark the slot deleted in both of its metadata positions
                                        metadataArray[(((index - 7) & capacityMask) + (capacityMask & 7)) >> 3] = metadataArray[wordIndex] =
                                                (metadataArray[wordIndex] & ~(255L << shift)) | (254L << shift);
                                        // Only the key is cleared; values[index] keeps its float.
                                        selectableMap.keys[index] = null;
                                    }
                                }
                                word >>= 8;
                            }
                            // A slot count other than 8 means the last group was just scanned.
                            if (slotCount != 8) {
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
        }
        return UnitValue.INSTANCE;
    }
}
