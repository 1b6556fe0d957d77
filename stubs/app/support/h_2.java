// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its second R8 name: alias of la.h_2.
package app.support;

public interface h_2 extends la.h_2 {
}
