// Stands in for androidx.compose.ui.platform's LocalLifecycleOwner (AndroidCompositionLocals_androidKt), which
// lifecycle-runtime-compose (h4.f_2.a) looks up by reflection: the same local as lifecycleui.LifecycleLocals.OWNER.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

val LocalLifecycleOwner: s0.l2<Any?> get() = lifecycleui.LifecycleLocals.OWNER
