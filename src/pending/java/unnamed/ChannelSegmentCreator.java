/*
 * Creates the next channel segment: from an id and the previous segment, it builds a new segment
 * with that id, linked after the previous one on the same channel. A single shared instance is
 * exposed, and the adapter fields record the arity, owner, name and JVM signature of the function
 * it stands for.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ChannelSegmentCreator extends FunctionAdapter implements Function2 {
    public static final ChannelSegmentCreator SEGMENT_CREATOR = new ChannelSegmentCreator(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any boxed Number and is read as a long.
        long id = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment nullSegment = ChannelSupport.NULL_SEGMENT;
        SegmentChannel channel = previous.channel;
        // Throws if the previous segment has no channel, since the new segment must share it.
        Intrinsics.checkNotNull(channel);
        return new ChannelSegment(id, previous, channel, 0);
    }

    public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
