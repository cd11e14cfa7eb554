/*
 * Keeps up to maxPoolSize released instances in a fixed array used as a stack, so acquire returns
 * the most recently released one, or null when empty. Mode 0 skips the duplicate check that any
 * other mode runs.
 */
package unnamed

import androidx.core.util.Pools

public open class SimplePool<T : Any>(maxPoolSize: Int, val mode: Int) : Pools.Pool<T> {
    val items: Array<Any?>
    var size = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    public override fun release(instance: T): Boolean {
        if (this.mode == 0) {
            // A full pool returns false rather than growing.
            if (this.size < this.items.size) {
                this.items[this.size] = instance
                this.size++
                return true
            }
            return false
        }
        // This identity scan makes one comparison per pooled item and throws when the same
        // instance is released twice.
        for (i in 0 until this.size) {
            if (this.items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (this.size < this.items.size) {
            this.items[this.size] = instance
            this.size++
            return true
        }
        return false
    }

    public override fun acquire(): T? {
        if (this.size <= 0) {
            return null
        }
        // size is the next free slot, so the top item sits at size - 1. That slot is nulled so the
        // pool no longer holds the handed-out instance.
        this.size--
        val t: T? = this.items[this.size] as T?
        this.items[this.size] = null
        return t
    }
}
