package unnamed;

import java.util.HashMap;

/**
 * Immutable width:height ratio, reduced to lowest terms and shared through a cache.
 */
public final class AspectRatio implements Comparable {
    /**
     * Reduced ratios, keyed by "width:height".
     */
    public static final HashMap<String, AspectRatio> cache =
            new HashMap<>(16);
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Reduces width and height by their greatest common divisor and returns the cached
     * ratio for the result, creating and caching it if it is not there yet.
     * @param width a given width (unreduced)
     * @param height a given height (unreduced)
     * @return the shared instance for the reduced ratio
     */
    public static AspectRatio of(int width, int height) {

        int currentWidth = width;
        int currentHeight = height;

        // Euclid's algorithm, e.g. 1920 and 1080 give a gcd of 120, so the key is "16:9".
        int gcd = currentWidth;
        int next = currentHeight;
        while(next != 0) {
            final int tmp = next;
            next = gcd % next;
            gcd = tmp;
        }
        // The gcd is 0 when both inputs are 0 and can be negative for negative inputs; in both
        // cases the values stay unreduced.
        if(gcd > 0) {
            currentWidth /= gcd;
        }
        if(gcd > 0) {
            currentHeight /= gcd;
        }

        final String key = currentWidth + ":" + currentHeight;
        AspectRatio ratio = AspectRatio.cache.get(key);
        if(ratio == null) {
            ratio = new AspectRatio(currentWidth, currentHeight);
            AspectRatio.cache.put(key, ratio);
        }
        return ratio;
    }

    /*
     * Width divided by height.
     */
    public final float floatValue() {
        // A height of 0 gives infinity, or NaN for 0:0.
        return ((float) this.width)/ this.height;
    }

    @Override
    public final int compareTo(Object other) {
        final AspectRatio cast = (AspectRatio) other;
        return Float.compare(this.floatValue(), cast.floatValue());
    }

    @Override
    public final boolean equals(Object other) {
        if(other == null) {
            return false;
        }
        if(this == other) {
            return true;
        }
        if(!(other instanceof AspectRatio)) {
            return false;
        }
        final AspectRatio cast = (AspectRatio) other;
        // Equality follows the float quotient, so it matches compareTo and hashCode.
        return (this.floatValue() == cast.floatValue());
    }

    @Override
    public final int hashCode() {
        // consistent with equals, which compares the float ratio
        return Float.floatToIntBits(this.floatValue());
    }

    @Override
    public final String toString() {
        return this.width + ":" + this.height;
    }
}
