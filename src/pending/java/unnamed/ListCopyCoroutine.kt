package unnamed

suspend fun <T> processItems(value: T, items: List<*>, results: MutableList<Any?>): T {
    val iterator = items.iterator()
    while (iterator.hasNext()) {
        // Returns value only when items is empty.
        checkItem(iterator.next())
        // any item ends in a NullPointerException
        throw NullPointerException()
    }
    return value
}
