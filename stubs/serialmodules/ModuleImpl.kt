// Stands in for kotlinx.serialization.modules.SerialModuleImpl (internal there): the real SerializersModule.
package serialmodules

typealias ModuleImpl = kotlinx.serialization.modules.SerializersModule
