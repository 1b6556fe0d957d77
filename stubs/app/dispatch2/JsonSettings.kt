// Stands in for kotlinx.serialization.json.JsonBuilder under an invented name: the real builder.
package app.dispatch2

typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
