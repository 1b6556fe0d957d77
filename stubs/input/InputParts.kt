// Stand in for a Compose text-input session's callbacks and state (invented names): only passed on.
package input

class InputCallbacks

class InputState
