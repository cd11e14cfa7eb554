/*
 * Comparator whose ordering is picked by kind. Kind 0 orders by IndexedEntry index, kind 1 by the
 * first element of int arrays, and kind 4 by rank. Remaining kinds such as 2 order by a key chosen
 * by the RankingFunction in context, with the class name as tie-breaker. Each key is compared by
 * subtraction, so the difference of two keys must fit in an int.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;
    public final Object context;

    public ItemComparator(Object timelineItem, int index) {
        this.kind = index;
        this.context = timelineItem;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // For example, indices 3 and 7 give -4, so index 3 sorts first.
                return ((IndexedEntry)left).index - ((IndexedEntry)right).index;
            case 1:
                return ((int[])left)[0] - ((int[])right)[0];
            case 3:
                MediaCodecInfo presetSelection = (MediaCodecInfo)left;
                MediaCodecInfo otherInfo = (MediaCodecInfo)right;
                Checks.verify(context);
                presetSelection.getName();
                throw null;
            case 4:
                return ((RankedItem)left).rank() - ((RankedItem)right).rank();
            default:
                // Order by rank, then by class name
                RankingFunction dragDropTransaction = (RankingFunction) (RankingStrategy) this.context;
                int leftRank;
                // The RankingFunction's kind picks the key: 21 uses order(), 22 uses rank(), and
                // any other kind uses priority(). The same choice applies to both sides, so both
                // items must support that accessor.
                switch (dragDropTransaction.kind) {
                    case 21:
                        leftRank = ((OrderedItem)left).order();
                        break;
                    case 22:
                        leftRank = ((RankedItem)left).rank();
                        break;
                    default:
                        leftRank = ((PrioritizedItem)left).priority();
                        break;
                }

                int rightRank;
                switch (dragDropTransaction.kind) {
                    case 21:
                        rightRank = ((OrderedItem)right).order();
                        break;
                    case 22:
                        rightRank = ((RankedItem)right).rank();
                        break;
                    default:
                        rightRank = ((PrioritizedItem)right).priority();
                        break;
                }

                int difference = leftRank - rightRank;

                // Equal keys fall back to class names. For example, key 5 on class A against key 5
                // on class B gives a negative result, so items of different classes with equal
                // keys keep a fixed order.
                return difference != 0 ? difference : left.getClass().getName().compareTo(right.getClass().getName());
        }
    }
}
