// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name: alias of la.h_2 (via
// app.support.h_2); every descriptor object of the stand-ins implements it.
package app.support;

public interface SerialDescriptor extends h_2 {
}
