// Stands in for an R8 outline class under an invented name (increment of an int state): alias of app.core.HashBuilder.
package app.state;

public class SdtKt extends app.core.HashBuilder {
}
