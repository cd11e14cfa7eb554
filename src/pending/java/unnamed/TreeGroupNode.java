/*
 * Tree node that keeps lists of child groups and leaf items plus a timestamp. Both find methods
 * search their list in order, match the child's type field against the argument, and return null
 * when none matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TreeGroupNode extends TreeItem {
   public final ArrayList containers;
   public final ArrayList leaves;
   public final long timestamp;

   public TreeGroupNode(int index, long timestamp) {
      super(index);
      this.timestamp = timestamp;
      this.leaves = new ArrayList();
      this.containers = new ArrayList();
   }

   /**
    * Returns the first container whose type equals the argument, even when several share that
    * type; the argument is not a list position.
    */
   public final TreeGroupNode findContainer(int index) {
      Iterator iterator = this.containers.iterator();

      TreeGroupNode group;
      do {
         if (!iterator.hasNext()) {
            group = null;
            break;
         }

         group = (TreeGroupNode)iterator.next();
      } while(group.type != index);

      return group;
   }

   /**
    * Uses the same linear search over leaves; with no match, or an empty list, the result is null.
    */
   public final TreeLeafNode findLeaf(int index) {
      Iterator iterator = this.leaves.iterator();

      TreeLeafNode item;
      do {
         if (!iterator.hasNext()) {
            item = null;
            break;
         }

         item = (TreeLeafNode)iterator.next();
      } while(item.type != index);

      return item;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints the type's name, then the leaves and containers through their own toString.
      builder.append(TreeItem.typeName(this.type));
      builder.append(" leaves: ");
      builder.append(Arrays.toString(this.leaves.toArray()));
      builder.append(" containers: ");
      builder.append(Arrays.toString(this.containers.toArray()));
      return builder.toString();
   }
}
