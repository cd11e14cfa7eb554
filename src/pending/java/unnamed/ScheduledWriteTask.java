/*
 * Scheduled task that makes one write attempt, sending a window update for slot with offset
 * through the owner's writer. An IOException from that call goes to owner.fail instead of escaping
 * runOnce, which returns -1 after the attempt.
 */
package unnamed;

import java.io.IOException;

public final class ScheduledWriteTask extends ScheduledTask {
    public final DataWriter owner;
    public final int slot;
    public final long offset;

    public ScheduledWriteTask(String name,
            DataWriter owner, int slot, long offset) {
        super(name, true);

        this.owner = owner;
        this.slot = slot;
        this.offset = offset;
    }

    @Override
    public final long runOnce() {
    try {
        this.owner.writer.windowUpdate(this.slot, this.offset);
    }
    catch (IOException e) {
        this.owner.fail(e);
    }
        return -1;
    }

}
