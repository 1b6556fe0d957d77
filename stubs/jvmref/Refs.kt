// Stands in for kotlin.jvm.internal.Ref.ObjectRef and FloatRef under invented names: aliases of the real ones.
package jvmref

import kotlin.jvm.internal.Ref

typealias ObjectBox = Ref.ObjectRef<Any?>

typealias FloatBox = Ref.FloatRef
