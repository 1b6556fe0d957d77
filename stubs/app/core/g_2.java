// Stands in for R8's outline class app.core.g_2: a thin alias of app.core.HashBuilder, which holds the outlines.
package app.core;

public class g_2 extends app.core.HashBuilder {
}
