// Stands in for kotlinx.serialization.internal's throwSubtypeNotRegistered.
package serialerrors

import kotlin.reflect.KClass

object Subtypes {
    @JvmStatic
    fun notRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw kotlinx.serialization.SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
