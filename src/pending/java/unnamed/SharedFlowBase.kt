/*
 * Keeps a growable, reusable pool of slots guarded by the object's own lock. allocateSlot creates
 * the array on first use or doubles it when full, then scans for a slot whose allocateLocked
 * accepts this owner and counts it in numSlots. freeSlot releases a slot under the same lock. It
 * then resumes, outside the lock, each continuation that the slot returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class SharedFlowBase {

    var slots: Array<SharedFlowSlot?>? = null
    var numSlots: Int = 0
    var nextIndex: Int = 0

    fun allocateSlot(): SharedFlowSlot {
        return synchronized(this) {
            val current = this.slots
            // Create the array on first use, double it when every slot is taken
            val slots: Array<SharedFlowSlot?> = if (current == null) {
                createSlotArray().also { this.slots = it }
            } else if (numSlots >= current.size) {
                // For example, with 2 slots both taken the array grows to size 4 with two null
                // entries, and the scan fills these on demand.
                current.copyOf(current.size * 2).also { this.slots = it }
            } else {
                current
            }
            var index = nextIndex
            var slot: SharedFlowSlot
            // Scan circularly from the last position until a slot can be taken
            do {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
            } while (!slot.allocateLocked(this))
            nextIndex = index
            numSlots++
            slot
        }
    }

    abstract fun createSlot(): SharedFlowSlot

    abstract fun createSlotArray(): Array<SharedFlowSlot?>

    fun freeSlot(slot: SharedFlowSlot) {
        val awaiters: Array<Continuation<Unit>?> = synchronized(this) {
            numSlots--
            if (numSlots == 0) nextIndex = 0
            slot.freeLocked(this)
        }
        for (awaiter in awaiters) {
            awaiter?.resume(Unit)
        }
    }
}
