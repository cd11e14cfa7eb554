package unnamed;

/**
 * The IR camera's lens filter holder. The fragment keeps a field of this type; the filters
 * themselves are chosen per lens in ApplyIrFilter.kt.
 */
public final class LensFilterHelper {
}
