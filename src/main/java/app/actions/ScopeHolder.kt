package app.actions

/** Remembered holder of a list item's interaction source; SwitchedSuspendLambda kind 1 collects its interactions. */
class ScopeHolder(@JvmField val a: t.l_2)
