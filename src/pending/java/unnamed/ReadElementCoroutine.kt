package unnamed

/**
 * Any other leading token fails through the lexer, so no element is returned.
 */
suspend fun JsonStreamReader.readElement(scope: ReaderScope): JsonElement {
    // Dispatch on the next token: string values, other values, objects and arrays.
    return when (lexer.peekNextToken().toInt()) {
        1 -> readValue(true)
        0 -> readValue(false)
        6 -> readObject(scope)
        8 -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
