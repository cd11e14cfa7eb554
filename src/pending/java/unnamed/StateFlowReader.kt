/*
 * For a vb3, calls f.f() when f.g holds pu3 or the ew2 identical to t.a, does nothing for wa0 and
 * throws for ow0; a wb3 goes to f.b.
 */
package unnamed

suspend fun StateFlowReader(t : xb3, f : tc3) {
    when (t) {
        is vb3 -> {
            when (val previousState = f.g.value) {
                is wa0 -> {}
                is ew2 -> {
                    if (previousState === t.a) {
                        f.f()}
                }
                pu3 -> {
                    f.f()}
                is ow0 -> {
                    // previousState is final state
                    error("Can't read in final state.")
                }
            }
        }
        is wb3 -> {
            f.b(t)
        }
    }
}
