/*
 * Keeps a rebuilt Brush of text segments and composes one interactive box for each non-empty
 * segment. The constructor expands every entry of the given brush through a MemoCache, writes the
 * flattened entries back into the builder and rebuilds the brush. renderItems walks the resolved
 * segments. Each segment gets remembered hover state, a key handler and a click action. When the
 * segment's exercise result has any part set, it also gets an effect-driven ScopeHolder whose
 * flags, together with the parts, become the keys passed to renderKeyed.
 */
package app.actions;

import app.assessment.ActionDispatcher;
import app.assessment.MultiAction;
import app.assessment.RestartAction;
import app.box.BoxMeasurePolicy;
import app.compose.ComposeEmpty;
import app.compose.ComposeScopeUpdate;
import app.compose.ComposeStateHolder;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.MutableValue;
import app.coroutines.Unit;
import app.exercise.Brush;
import app.exercise.BrushBuilder;
import app.exercise.ExerciseEntry;
import app.exercise.ExercisePart;
import app.exercise.ExerciseSerializer;
import app.exercise.ItemEntry;
import app.exercise.ItemSerializer;
import app.exercise.LayoutResult;
import app.exercise.TextLayout;
import app.focus.FocusModifiers;
import app.function.ConnectionFunction;
import app.function.Function0;
import app.function.Function2;
import app.hover.HoverState;
import app.interaction.HoverState3;
import app.locals.DensityProvider;
import app.locals.LocalDensity;
import app.model.Indication;
import app.modifier.ModifierCompanion;
import app.state.KeepSet;
import app.time.TimeConverter;
import app.util.MutableCollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LazySegmentList {
    public final MutableValue state = ComposerUtils.mutableValueOf(null);
    public Brush layout;
    public final KeepSet retained;

    public LazySegmentList(Brush brush) {
        // A single MemoCache of variant 3 is shared by all entries while this constructor runs.
        MemoCache memoCache = new MemoCache(3);
        BrushBuilder brushBuilder = new BrushBuilder(brush);
        ArrayList list = brushBuilder.entries;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each entry is resolved at Integer.MIN_VALUE and memoized, and every resulting
            // serializer is copied into a new ItemEntry keeping its value, start, end and key.
            List list2 = (List) memoCache.memoize(((ItemEntry) list.get(i)).resolve(Integer.MIN_VALUE));
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ItemSerializer entry = (ItemSerializer) list2.get(i2);
                arrayList2.add(new ItemEntry(entry.value, entry.start, entry.end, entry.key));
            }
            MutableCollectionsKt.addAll(arrayList, arrayList2);
        }
        // The builder's entry list is replaced in place, so build sees only the expanded entries
        // and none of the originals.
        list.clear();
        list.addAll(arrayList);
        layout = brushBuilder.build();
        this.retained = new KeepSet();
    }

    /**
     * Returns null when the item starts at or past the end offset of the last line; otherwise it
     * returns a copy whose end is cut to that offset. With the last line ending at 40, an item
     * 35..50 becomes 35..40, and one starting at 40 is dropped. The layout must have at least one
     * line.
     */
    public static ItemSerializer clampEnd(ItemSerializer item, LayoutResult layout) {
        TextLayout textLayout = layout.lines;
        int iLineEndOffset = textLayout.lineEndOffset(textLayout.lineCount - 1, false);
        if (item.start >= iLineEndOffset) {
            return null;
        }
        return ItemSerializer.copy(item, null, Math.min(item.end, iLineEndOffset), 11);
    }

    public final void renderItems(int i, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this as changed and 2 as unchanged, ORed into the caller's bits; the second
        // shouldExecute argument is false only when the low two bits are exactly 2.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            DensityProvider densityProvider = (DensityProvider) composer.consume(LocalDensity.CURRENT);
            Brush brush = this.layout;
            // Segments are resolved over the whole source length.
            List listResolveItems = brush.resolveItems(brush.source.length());
            int size2 = listResolveItems.size();
            for (int i4 = 0; i4 < size2; i4++) {
                ItemSerializer segment2 = (ItemSerializer) listResolveItems.get(i4);
                int start = segment2.start;
                Object value = segment2.value;
                // An empty segment (start equal to end) still opens and closes its own group, so
                // the slot structure stays the same on every pass.
                if (start != segment2.end) {
                    composer.startReplaceableGroup(725478935);
                    // Remembered values are read positionally (hover state, key handler, click
                    // action, then the holder and effect), so reordering or skipping these reads
                    // would return the wrong objects.
                    Object rememberedHover = composer.rememberedValue();
                    Object empty = ComposeEmpty.INSTANCE;
                    if (rememberedHover == empty) {
                        rememberedHover = new HoverState();
                        composer.updateRememberedValue(rememberedHover);
                    }
                    HoverState hoverState = (HoverState) rememberedHover;
                    ActionDispatcher actionDispatcher = new ActionDispatcher(8, this, segment2);
                    androidx.compose.ui.Modifier blockModifier = TimeConverter.applyBlock(ModifierCompanion.INSTANCE, actionDispatcher);
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandler == empty) {
                        keyHandler = new MemoCache(4);
                        composer.updateRememberedValue(keyHandler);
                    }
                    androidx.compose.ui.Modifier hoverModifier = HoverState3.hoverable(
                            FocusModifiers.withHandler(blockModifier, false, (ConnectionFunction) keyHandler)
                                    .then(new FocusRequestOp(new ItemFocus(this, segment2))),
                            hoverState);
                    androidx.compose.ui.Modifier modifierThen = Indication.withIndication(hoverModifier, Indication.DefaultIndication);
                    // The click action is rebuilt whenever this list, the segment or the density
                    // changes, so it never holds an old density.
                    boolean clickChanged = composer.changed(this) | composer.changedInstance(segment2) | composer.changed(densityProvider);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new MultiAction(this, segment2, densityProvider);
                        composer.updateRememberedValue(onClick);
                    }
                    // One box per segment carries the hover, focus, indication and click modifiers
                    // built above.
                    BoxMeasurePolicy.Box(HoverState3.onClick(modifierThen, hoverState, (Function0) onClick), composer, 0);
                    ExerciseEntry exerciseEntry = (ExerciseEntry) value;
                    ExerciseSerializer result = exerciseEntry.getResult();
                    // The effect branch runs only when the result has at least one of its four
                    // parts; otherwise an empty group with a different key takes its place.
                    if (result != null && (result.primary != null || result.secondary != null || result.tertiary != null || result.quaternary != null)) {
                        composer.startReplaceableGroup(726303039);
                        Object rememberedHolder = composer.rememberedValue();
                        if (rememberedHolder == empty) {
                            rememberedHolder = new ScopeHolder(hoverState);
                            composer.updateRememberedValue(rememberedHolder);
                        }
                        ScopeHolder scopeHolder = (ScopeHolder) rememberedHolder;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new SwitchedSuspendLambda(1, null, scopeHolder);
                            composer.updateRememberedValue(effect);
                        }
                        ComposerUtils.runEffect(Unit.INSTANCE, (Function2) effect, composer);
                        ComposeStateHolder composeStateHolder = scopeHolder.state;
                        // The three flags are bits 2, 1 and 4 of the holder's state, and together
                        // with the four parts they make up the seven keys given to renderKeyed.
                        Boolean boolValueOf = Boolean.valueOf((composeStateHolder.getFlags() & 2) != 0);
                        Boolean boolValueOf2 = Boolean.valueOf((composeStateHolder.getFlags() & 1) != 0);
                        Boolean boolValueOf3 = Boolean.valueOf((composeStateHolder.getFlags() & 4) != 0);
                        ExerciseSerializer result2 = exerciseEntry.getResult();
                        ExercisePart primary = result2 != null ? result2.primary : null;
                        ExerciseSerializer result3 = exerciseEntry.getResult();
                        ExercisePart secondary = result3 != null ? result3.secondary : null;
                        ExerciseSerializer result4 = exerciseEntry.getResult();
                        ExercisePart tertiary = result4 != null ? result4.tertiary : null;
                        ExerciseSerializer result5 = exerciseEntry.getResult();
                        ExercisePart quaternary = result5 != null ? result5.quaternary : null;
                        Object[] objArr = {boolValueOf, boolValueOf2, boolValueOf3, primary, secondary, tertiary, quaternary};
                        boolean updateChanged = composer.changed(this) | composer.changedInstance(segment2);
                        Object onUpdate = composer.rememberedValue();
                        if (updateChanged || onUpdate == empty) {
                            onUpdate = new ActionDispatcher(this, segment2, scopeHolder);
                            composer.updateRememberedValue(onUpdate);
                        }
                        // (i2 << 6) & 896 moves this list's changed bit into the 0x180 slot that
                        // renderKeyed reads for this: 4 becomes 256 (changed) and 2 becomes 128
                        // (unchanged).
                        renderKeyed(objArr, (ConnectionFunction) onUpdate, composer, (i2 << 6) & 896);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(728331710);
                        composer.endGroup(false);
                    }
                    // Closes the replaceable group opened for this segment.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // If the scope can restart, an ErrorHandler holding this and the original bits i
            // becomes its restart block.
            scopeUpdateEndRestartGroup.block = new ErrorHandler(this, i, 2);
        }
    }

    /** Runs {@code onUpdate} again whenever one of {@code keys} changes. */
    public final void renderKeyed(Object[] keys, ConnectionFunction onUpdate, Composer composer, int i) {
        composer.startRestartGroup(-2083052099);
        int i2;
        // Unless the caller filled the 0x30 slot, onUpdate is checked here: 32 means changed and
        // 16 means unchanged.
        if ((i & 0x30) == 0) {
            i2 = (composer.changed(onUpdate) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // The same check for this in the 0x180 slot gives 256 or 128; calls from renderItems
        // always fill this slot.
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changed(this) ? 256 : 128) : i2;
        // Keys are checked inside a movable group keyed by their count, so a change in the number
        // of keys counts as a change, and any changed key sets bit 4.
        composer.startMovableGroup(-358306546, keys.length);
        boolean sizeChanged = composer.changedInt(keys.length);
        boolean forced = false;
        int i4 = i3 | (sizeChanged ? 4 : 0);
        for (Object key : keys) {
            i4 |= composer.changed(key) ? 4 : 0;
        }
        composer.endGroup(false);
        // If neither the count nor any key changed, the low slot is marked 2 for unchanged.
        if ((i4 & 0xe) == 0) {
            i4 |= 2;
        }
        // 0x93 masks bits 1, 2, 16 and 128; the value 146 means the keys, onUpdate and this are
        // all marked unchanged and bit 1 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            // onUpdate goes first, then every key, and the whole list is passed as the effect's
            // keys, so a new callback counts as a change just as a changed key does.
            ArrayList effectKeys = new ArrayList(2);
            effectKeys.add(onUpdate);
            if (keys.length > 0) {
                effectKeys.ensureCapacity(effectKeys.size() + keys.length);
                Collections.addAll(effectKeys, keys);
            }
            Object[] effectKeyArray = effectKeys.toArray(new Object[effectKeys.size()]);
            // The SegmentCallback is rebuilt when this changed or when the onUpdate slot reads 32.
            boolean changed = composer.changed(this) | ((i4 & 0x70) == 32 ? true : forced);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposeEmpty.INSTANCE) {
                effect = new SegmentCallback(this, onUpdate, 1);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.runKeyedEffect(effectKeyArray, (ConnectionFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // A RestartAction holding the keys, onUpdate and the original bits i becomes the
            // restart block for this scope.
            scopeUpdateEndRestartGroup.block = new RestartAction(this, keys, onUpdate, i, 2);
        }
    }
}
