// Stand-in for the receiver scope of a merged Material content lambda under an invented name (the callers do not tell
// which layout scope): a type only.
package app.content;

public interface ContentScope {
}
