// Stands in for Compose's Android selection behaviours (invented name): the same object as the cached TextClassifier
// holder, whose context is the coroutine context the smart-selection lookup runs in.
package app.sync

typealias ComposeChangeUtils = classification.TextClassifierHolder
