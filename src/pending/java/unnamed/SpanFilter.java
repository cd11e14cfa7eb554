package unnamed;

/**
 * Tests the span start..end of source against state; getResult exposes the outcome.
 */
public interface SpanFilter {
    Object getResult();

    boolean matches(CharSequence source, int start, int end, FilterState state);
}
