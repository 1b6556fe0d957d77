/*
 * Packs several composable bodies into one two-argument function object. `kind` picks the body,
 * and `receiver` and `argument` supply its inputs, which each branch casts to the types it
 * expects. Every branch first uses the changed bits and the composer to decide whether to run or
 * skip to the end of its group. Branches 3 and 6 emit a layout node by hand in a fixed order. The
 * others forward to a content lambda or a provider.
 */
package app.session.ui

import app.content.ContentScope
import app.core.ComposeEmpty
import app.core.Composer
import app.core.ComposerUtils
import runtime.StateHolder as MutableState
import app.dispatch3.NavEntry
import app.drawing.BackgroundModifiers
import app.foundation.Arrangements
import app.foundation.BoxMeasurePolicy
import app.foundation.PaddingModifiers
import app.foundation.PaddingSpec
import app.foundation.RowHelpers
import app.foundation.RowScopeInstance
import app.foundation.SizeModifiers
import app.graphics.GraphicsLayerModifiers
import app.layout.MetadataNode
import app.material.BorderModifiers
import app.material.IndicatorColors
import app.material.LayerBlock
import app.dispatch3.MaterialTypography
import app.dispatch3.MultiLambda
import app.material.ShapeResolver
import app.material.TextStyleProvider
import app.node.ComposeNodeKeys
import app.nodeutil.KeyHashHelper
import app.prefetch.PrefetchDestination
import app.prefetch.PrefetchItem
import app.state.saveable.SaveableState
import app.support.SupportUtils
import app.tokens.ShapeKeys
import app.ui.Alignment
import app.ui.ComposedModifiers
import app.ui.ModifierCompanion
import task.dispatch.ComposableContent

/**
 * `kind` selects the branch in `invoke`, and `receiver` and `argument` carry that branch's inputs.
 * A `kind` paired with the wrong value types fails with a ClassCastException at the branch's cast.
 */
class NavComposeLambda(
    val kind: Int,
    val `receiver`: Any,
    val argument: Any,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds the kind 2 form, with `host` stored as the receiver and `item` as the argument, which
     * is the order branch 2 reads them back in.
     */
    constructor(item: PrefetchItem, host: NavEntry) : this(2, host, item) {
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val p: Composer = composer
                // Skips only when the low two bits of `changed` equal 2 and the composer is
                // skipping. For example, `changed` 6 gives 6 and 3 = 2 and may skip, while
                // `changed` 1 gives 1 and always runs.
                if ((changed and 3) == 2 && p.isSkipping()) {
                    p.skipToGroupEnd()
                } else {
                    val item: PrefetchItem = argument as PrefetchItem
                    val content: NavHostContent = `receiver` as NavHostContent
                    // Forwards the item with a changed value of 0, leaving the content to make its
                    // own skip decision.
                    content.content.invoke(item, p, 0)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val prefetch: SaveableState = `receiver` as SaveableState
                    val ui: ComposableContent = argument as ComposableContent
                    SupportUtils.provideSaveableState(prefetch, ui, composer, 0)
                }
            }
            2 -> {
                val entry: PrefetchItem = argument as PrefetchItem
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The entry's destination must be an EntityConverters, whose content is called
                    // with the host entry from the receiver and the item.
                    val destination: PrefetchDestination = entry.destination
                    val adapter: EntityConverters = destination as EntityConverters
                    val converter: NavEntry = `receiver` as NavEntry
                    adapter.content.invoke(converter, entry, composer, 0)
                }
            }
            3 -> {
                // `shouldExecute` gets the lowest bit of `changed` and whether the low two bits
                // differ from 2. When it returns false, the whole group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val minWidth = BorderModifiers.minWidth
                    val minHeight = BorderModifiers.minHeight
                    // The minimum size is applied to the empty modifier first, and the padding
                    // spec from the receiver is layered on top of it.
                    val modifier = PaddingModifiers.padding(
                        SizeModifiers.defaultMinSize(ModifierCompanion.EMPTY, minWidth, minHeight),
                        `receiver` as PaddingSpec,
                    )
                    val arrangement = Arrangements.rowArrangement
                    val alignment = Alignment.rowVertical
                    val content: ComposableContent = argument as ComposableContent
                    val measurePolicy = RowHelpers.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    val keyHash: Int = ComposerUtils.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = ComposeNodeKeys.factory
                    // Node emission keeps a fixed order: start the reusable node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. After that the content runs and the node ends. The
                    // setters belong to the node opened here, so they must stay between
                    // `startReusableNode` and `endNode`.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.setNodeValue(measurePolicy, ComposeNodeKeys.setMeasurePolicy, composer)
                    ComposerUtils.setNodeValue(localMap, ComposeNodeKeys.setLocals, composer)
                    val setKeyHash = ComposeNodeKeys.setKeyHash
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so an unchanged hash on recomposition is not reapplied.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(materialized, ComposeNodeKeys.setModifier, composer)
                    // The content runs inside the open node with RowScopeInstance as its receiver,
                    // so whatever it emits becomes the row's children.
                    content.invoke(RowScopeInstance.instance, composer, 6)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Provides the typography's text style from the receiver to the content held
                    // in the argument.
                    TextStyleProvider.provide(
                        (`receiver` as MaterialTypography).textStyle,
                        argument as ComposableContent,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val isMarked: MutableState = `receiver` as MutableState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val indicator = MetadataNode.layoutId(ModifierCompanion.EMPTY, "indicator")
                    // The graphics-layer lambda is remembered. A new LayerBlock is built only when
                    // `isMarked` has changed or nothing has been remembered yet, which
                    // ComposeEmpty.EMPTY signals.
                    val isChanged: Boolean = composer.changed(isMarked)
                    var lambda: Any? = composer.rememberedValue()
                    if (isChanged || lambda === ComposeEmpty.EMPTY) {
                        lambda = LayerBlock(0, isMarked)
                        composer.updateRememberedValue(lambda)
                    }
                    // The box is tagged with layout id "indicator", given the remembered layer
                    // block, and then given a background in the indicator color and the shape
                    // resolved from `ShapeKeys.indicatorShape`.
                    BoxMeasurePolicy.box(
                        BackgroundModifiers.background(
                            GraphicsLayerModifiers.graphicsLayer(indicator, lambda as (Any?) -> Unit),
                            (argument as IndicatorColors).indicatorColor,
                            ShapeResolver.resolve(ShapeKeys.indicatorShape, composer),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val popup: ComposableContent = `receiver` as ComposableContent
                    val arrangement: MultiLambda = argument as MultiLambda
                    // Emits a node the same way as branch 3, but with a default-aligned box policy
                    // and an empty modifier. The MultiLambda from the argument is passed as the
                    // popup content's first parameter.
                    val measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.boxDefault, false)
                    val keyHash: Int = ComposerUtils.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(ModifierCompanion.EMPTY, composer)
                    val factory = ComposeNodeKeys.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.setNodeValue(measurePolicy, ComposeNodeKeys.setMeasurePolicy, composer)
                    ComposerUtils.setNodeValue(localMap, ComposeNodeKeys.setLocals, composer)
                    val setKeyHash = ComposeNodeKeys.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(materialized, ComposeNodeKeys.setModifier, composer)
                    popup.invoke(arrangement, composer, 6)
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Fallback for every other kind: the receiver must be a content function, and it
                // is called with the ContentScope held in the argument.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (`receiver` as Function3<ContentScope, Composer, Int, Unit>).invoke(argument as ContentScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
