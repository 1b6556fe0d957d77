// Stands in for R8's outline class under an invented name: a thin alias of app.core.HashBuilder, which holds the outlines.
package app.compose;

public class HashCombiner extends app.core.HashBuilder {
}
