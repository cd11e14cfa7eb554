/*
 * Hands the list and its receiver on to ad.b.q.
 */
package unnamed

suspend fun unnamed.ListFlowCollector(_array: List<*>) {
    ad.b.q(_array, this)
}
