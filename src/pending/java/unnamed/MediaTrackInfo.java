/*
 * Immutable track description with a builder round trip: the constructor copies a
 * MediaTrackInfoBuilder's fields and toBuilder copies them back, so building from toBuilder yields
 * an equal instance. equals and hashCode both use all seven fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class MediaTrackInfo {

    public final String id;
    public final String language;
    public final String mimeType;
    public final String label;
    public final int width;
    public final int height;
    public final Uri uri;

    static {
        // Calls KeyHelper.keysFor for indices 0 to 4 and PlatformUtil.keyFor for 5 and 6, and
        // discards the results.
        KeyHelper.keysFor(0, 1, 2, 3, 4);
        PlatformUtil.keyFor(5);
        PlatformUtil.keyFor(6);
    }

    /**
     * Creates an instance from a {@link MediaTrackInfoBuilder}.
     */
    public MediaTrackInfo(final MediaTrackInfoBuilder builder) {
        this.uri = builder.uri;
        // The builder's string fields are cast to String, so a builder holding another type throws
        // here.
        this.mimeType = (String) builder.mimeType;
        this.label = (String) builder.label;
        this.width = builder.width;
        this.height = builder.height;
        this.language = (String) builder.language;
        this.id = (String) builder.id;
    }

    /**
     * Returns a {@link MediaTrackInfoBuilder} initialized with the values of this
     * instance.
     */
    public final MediaTrackInfoBuilder toBuilder() {
        final MediaTrackInfoBuilder builder = new MediaTrackInfoBuilder();
        builder.uri = this.uri;
        builder.mimeType = this.mimeType;
        builder.label = this.label;
        builder.width = this.width;
        builder.height = this.height;
        builder.language = this.language;
        builder.id = this.id;
        return builder;
    }

    public final boolean isEqualTo(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaTrackInfo)) {
            return false;
        }
        MediaTrackInfo that = (MediaTrackInfo) o;
        // uri is compared with equals directly and must be non-null here, while the string fields
        // go through Objects.equals and may be null.
        if (!uri.equals(that.uri)) {
            return false;
        }
        if (!Objects.equals(mimeType, that.mimeType)) {
            return false;
        }
        if (!Objects.equals(label, that.label)) {
            return false;
        }
        if (width != that.width) {
            return false;
        }
        if (height != that.height) {
            return false;
        }
        if (!Objects.equals(language, that.language)) {
            return false;
        }
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // A 31-multiplier hash that counts null strings as 0; with a uri hash of 1, width 2,
        // height 3 and all strings null, the steps give 1, 31, 961, 29793, 923586, 28631166 and
        // 887566146.
        int result = uri.hashCode();
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }
}
