// Stands in for the frame clock under the LIST presentation's name: one and the same as runtime.FrameAwaiter
// (withFrameNanos spelled awaitFrame).
package app.support

typealias Clock = runtime.FrameAwaiter
