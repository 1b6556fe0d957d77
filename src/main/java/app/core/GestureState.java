/*
 * Tracks one pointer gesture for a GestureOwner. It keeps reusable records for the drag, fling and
 * pointer phases, a velocity tracker, and the running position and velocity history. onPointerDown
 * resets the running offset and history, caches the node's root position and dispatches a
 * NeedsComparator event. Each later addVelocityPoint folds the movement into the tracker and may
 * emit an averaged VelocityEvent. beginDrag, beginFling and resetPointerState each reuse or create
 * their record and store it in activeRecord, which holds one record at a time.
 */
package app.core;

import app.backup.LocaleNumbers;
import app.support.AppUtils;
import app.support.GestureRecord;
import d2.VelocityHistory;
import i2.NodeUtils;
import l.LongList;
import l.MultiValueMap;
import m.Checks;
import o1.DragEvent2;
import r9.Intrinsics;
import z1.PointerContext;
import z1.PointerInput;

public final class GestureState {
    public final GestureOwner owner;
    public AssessmentViewModel dragState;
    public ScrollState scrollState;
    public FlingState flingState;
    public PointerState pointerState;
    public GestureRecord activeRecord;
    public LocaleNumbers velocityTracker;
    public VelocityRecord velocityRecord;
    /**
     * Packed offset summing how far the node moved in root coordinates since the last
     * onPointerDown.
     */
    public long accumulatedOffset;
    public final VelocityHistory xVelocityHistory;
    public final VelocityHistory yVelocityHistory;
    /**
     * Holds the node's last root position, not a time; addVelocityPoint compares it with the
     * constructor's constant to skip the first delta.
     */
    public long lastTimestamp;

    public GestureState(GestureOwner owner) {
        this.owner = owner;
        this.accumulatedOffset = 0L;
        this.lastTimestamp = 9205357640488583168L;

        VelocityHistory xHistory = new VelocityHistory(5, (byte) 0);
        xHistory.storage = new MultiValueMap();
        this.xVelocityHistory = xHistory;

        // The y history backs a ring buffer of up to three packed velocities that addVelocityPoint
        // averages.
        VelocityHistory yHistory = new VelocityHistory(6, (byte) 0);
        yHistory.storage = new LongList();
        this.yVelocityHistory = yHistory;
    }

    /**
     * Reuses the existing PointerState when there is one, so repeated resets do not allocate;
     * either way it ends NotInitialized and unhandled, and it becomes activeRecord.
     */
    public final void resetPointerState() {
        PointerState state = this.pointerState;
        TrainingRepository idle = TrainingRepository.NotInitialized;

        if (state == null) {
            state = new PointerState();
            state.status = idle;
            state.handled = false;
            this.pointerState = state;
        } else {
            state.status = idle;
            state.handled = false;
        }
        this.activeRecord = state;
    }

    public static void beginDrag(GestureState state, PointerInput pointer, long time, long initialOffset, int mask) {

        // When mask has bit value 4 set, the passed offset is ignored; for example, mask 4 starts
        // the scroll at 0L whatever initialOffset was.
        if ((mask & 4) != 0) {
            initialOffset = 0L;
        }

        Orientation orientation = state.owner.orientation;

        // Reuse or create VelocityRecord for the upcoming drag sequence
        VelocityRecord record = state.velocityRecord;
        if (record == null) {
            record = new VelocityRecord();
            record.pointer = null;
            record.time = Long.MAX_VALUE;
            record.consumed = false;
            state.velocityRecord = record;
        }

        // Populate the record fields
        record.pointer = pointer;
        record.time = time;

        // Reuse or create ScrollState
        ScrollState scroll = state.scrollState;
        // A newly created ScrollState and a reused one are both set to initialOffset.
        if (scroll == null) {
            // A new ScrollState takes the owner's current orientation, and a reused one is updated
            // to it.
            state.scrollState = new ScrollState(orientation);
            state.scrollState.offset = initialOffset;
        } else {
            scroll.orientation = orientation;
            scroll.offset = initialOffset;
        }

        // Clearing consumed on every call keeps a reused record from carrying over the previous
        // drag's flag.
        record.consumed = false;
        state.activeRecord = record;
    }

    /**
     * Reuses or creates the FlingState, stamps it with pointer and time, resets the caller's
     * scroll offset to 0 and makes the fling record active.
     */
    public final void beginFling(PointerInput pointer, long time, ScrollState scroll) {
        FlingState flingState = this.flingState;
        if (flingState == null) {
            flingState = new FlingState();
            flingState.pointer = null;
            flingState.time = Long.MAX_VALUE;
            this.flingState = flingState;
        }

        flingState.pointer = pointer;
        flingState.time = time;

        scroll.offset = 0L;

        this.activeRecord = flingState;
    }

    /**
     * Throws IllegalArgumentException if called before onPointerDown has created the tracker.
     */
    public final LocaleNumbers requireVelocityTracker() {
        LocaleNumbers tracker = this.velocityTracker;
        if (tracker == null) {
            throw new IllegalArgumentException("Velocity Tracker not initialized.");
        }
        return tracker;
    }

    public final void addVelocityPoint(PointerInput pointer, PointerContext context, long velocity) {
        // Root position of the node's origin; comparing it with the cached one detects layout
        // movement during the gesture.
        long position = NodeUtils.requireLayoutCoordinates(this.owner).localToRoot(0L);

        // A delta is added only when a previous position exists and differs; for example, (10,20)
        // then (10,25) adds (0,5) to accumulatedOffset.
        if (!DragEvent2.sameOffset(this.lastTimestamp, 9205357640488583168L) && !DragEvent2.sameOffset(position, this.lastTimestamp)) {
            long delta = DragEvent2.minus(position, this.lastTimestamp);
            this.accumulatedOffset = DragEvent2.plus(this.accumulatedOffset, delta);
        }
        this.lastTimestamp = position;

        Orientation orientation = this.owner.orientation;
        Intrinsics.checkNotNull(orientation);
        // velocity packs x float bits in the high 32 bits and y in the low 32; the axis matching
        // the orientation is read, so Vertical takes the low half.
        float vAbs = Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? velocity & 0xFFFFFFFFL : velocity >> 32)));

        // Motion of 2.0 or less along the main axis leaves the tracker and history unchanged and
        // dispatches nothing.
        if (vAbs > 2.0f) {
            LocaleNumbers tracker = this.requireVelocityTracker();
            Orientation orientation2 = this.owner.orientation;

            // Update AppUtils tracker with correct orientation and context
            AppUtils.updateVelocityTracker(tracker, pointer, orientation2, context, this.xVelocityHistory, this.accumulatedOffset);

            // Add current velocity to history
            VelocityHistory history = this.yVelocityHistory;
            LongList values = (LongList) history.storage;

            // With three entries stored, the slot at index is overwritten and index advances;
            // otherwise the list grows and index stays 0, which is the oldest slot once full.
            if (values.size == 3) {
                int nextIndex = history.index;
                history.index = nextIndex + 1;

                int size = values.size;
                // Guards the write, so an index outside the list fails instead of corrupting the
                // buffer.
                if (nextIndex < 0 || nextIndex >= size) {
                    Checks.fail("Index must be between 0 and size");
                    throw null;
                }
                long old = values.values[nextIndex];
                values.values[nextIndex] = velocity;
            } else {
                values.add(velocity);
            }

            // Reset index if needed
            int idx = history.index;
            // Wraps index from 3 back to 0, so slots 0, 1 and 2 are reused in turn.
            if (idx == 3) {
                history.index = 0;
            }

            // Calculate average velocity
            long[] data = values.values;
            int count = values.size;

            // Each half is averaged separately over the stored entries; for example, (4,0) and
            // (2,6) give (3,3).
            float sumX = 0.0f;
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (data[i] >> 32));
            }
            float avgX = sumX / values.size;

            float sumY = 0.0f;
            int count2 = values.size;
            for (int i = 0; i < count2; i++) {
                sumY += Float.intBitsToFloat((int) (data[i] & 0xFFFFFFFFL));
            }
            float avgY = sumY / values.size;

            // Pack as Long
            long averaged = (((long) Float.floatToRawIntBits(avgX)) << 32) |
                    (Float.floatToRawIntBits(avgY) & 0xFFFFFFFFL);

            this.owner.dispatchEvent(new VelocityEvent(averaged, true));
        }
    }

    public final void onPointerDown(PointerInput pointer, PointerInput startPointer, PointerContext context, long initialVelocity) {
        if (this.velocityTracker == null) {
            // The tracker is created lazily on the first pointer down and kept for later gestures.
            this.velocityTracker = new LocaleNumbers(4);
        }
        // Reset before the tracker update, so the first update sees no layout movement.
        this.accumulatedOffset = 0L;

        LocaleNumbers tracker = this.requireVelocityTracker();
        Orientation orientation = this.owner.orientation;

        // Update AppUtils tracker
        AppUtils.updateVelocityTracker(tracker, pointer, orientation, context, this.xVelocityHistory, this.accumulatedOffset);

        long velocityOffset = AppUtils.computeVelocityOffset(startPointer, this.owner.orientation, context);
        // The NeedsComparator event carries the difference between the computed offset and
        // initialVelocity.
        long needsRefresh = DragEvent2.minus(velocityOffset, initialVelocity);

        // Cache layout node position for velocity tracking
        this.lastTimestamp = NodeUtils.requireLayoutCoordinates(this.owner).localToRoot(0L);

        this.owner.dispatchEvent(new NeedsComparator(needsRefresh));

        // Empties the ring buffer so averages from a previous gesture do not carry into this one.
        VelocityHistory history = this.yVelocityHistory;
        history.index = 0;
        ((LongList) history.storage).size = 0;
    }
}
