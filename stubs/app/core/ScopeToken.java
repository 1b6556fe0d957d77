// Stands in for a Compose runtime marker parameter (invented name) that only picks a constructor.
package app.core;

public final class ScopeToken {
}
