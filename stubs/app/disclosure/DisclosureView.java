// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester under an invented name, as a type.
package app.disclosure;

public interface DisclosureView {
}
