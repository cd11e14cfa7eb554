/*
 * Abstract random-access list base that adds no members; subclasses supply all list operations.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList extends AbstractList implements RandomAccess, IndexedCollection {

}
