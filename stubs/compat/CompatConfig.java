// Stands in for the emoji2 default-config factory argument R8 passes to the merged helper's constructor.
package compat;

public class CompatConfig {
}
