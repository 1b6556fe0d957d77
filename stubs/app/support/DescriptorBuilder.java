// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (invented name): the elements added by
// element(name, descriptor) and the annotations (elements).
package app.support;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();
    public List elements = new ArrayList();

    public static void element$default(DescriptorBuilder builder, String name, Object descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
