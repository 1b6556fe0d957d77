// Stands in for kotlinx.serialization.encoding.Decoder and Encoder under invented names: aliases of the real ones.
package serialio

typealias DecoderSource = kotlinx.serialization.encoding.Decoder
typealias EncoderSink = kotlinx.serialization.encoding.Encoder
