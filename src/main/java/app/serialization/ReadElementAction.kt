/*
 * Reads one JSON element from the buffer by switching on the lexer's peeked token code, passing
 * the recursive scope only to readObject so nested objects recurse through it.
 */
package app.serialization

import app.parsing.JsonLexer
import app.support2.JsonBuffer
import kotlinx.serialization.json.JsonElement

/**
 * Reads the next JSON element, choosing the reader from the next token of the lexer.
 */
private class ReadElementAction(private val reader: JsonBuffer) {

    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val lexer = reader.content as JsonLexer
        // Codes 1 and 0 both read values and differ only in the flag passed; any unlisted code
        // fails.
        return when (lexer.peekNextToken().toInt()) {
            1 -> this@ReadElementAction.reader.readValue(true)
            0 -> this@ReadElementAction.reader.readValue(false)
            8 -> {
                this@ReadElementAction.reader.readArray()
            }
            6 -> {
                this@ReadElementAction.reader.readObject(scope)
            }
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
