// Stands in for kotlin.jvm.internal.Ref.ObjectRef and FloatRef under invented names.
package jvmref

class ObjectBox {
    @JvmField var element: Any? = null
}

class FloatBox {
    @JvmField var element: Float = 0f
}
