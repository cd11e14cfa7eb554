/*
 * Immutable set of five audio attribute values that lazily builds a platform AudioAttributes and
 * caches it in a holder. buildAttributes always sets content type, flags and usage. It adds
 * capture policy from API 29 and spatialization behaviour from API 32. equals and hashCode use
 * only the five integers, never the cache.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesCompat {
    /**
     * The values are content type 0, flags 0, usage 1, capture policy 1 and spatialization 0, in
     * constructor order.
     */
    public static final AudioAttributesCompat DEFAULT = new AudioAttributesCompat(0, 0, 1, 1, 0);
    public final int allowedCapturePolicy;
    public final int contentType;
    /**
     * Filled on the first buildAttributes call and returned on later calls.
     */
    public AudioAttributesHolder cachedAttributes;
    public final int flags;
    public final int spatializationBehavior;
    public final int usage;

    static {
        Checks.verify(0, 1, 2, 3, 4);
    }

    public AudioAttributesCompat(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    public final AudioAttributesHolder buildAttributes() {
        if (this.cachedAttributes == null) {
            AudioAttributesHolder holder = new AudioAttributesHolder();
            AudioAttributes.Builder flags = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags);
            int usageValue = this.usage;
            int sdk = DeviceInfo.sdkInt;
            AudioAttributes.Builder usage = flags.setUsage(usageValue);
            // Below API 29 the capture policy value has no effect; below API 32 the spatialization
            // value has no effect.
            if (sdk >= 29) {
                AudioApi29.setAllowedCapturePolicy(usage, this.allowedCapturePolicy);
            }
            if (sdk >= 32) {
                AudioApi32.setSpatializationBehavior(usage, this.spatializationBehavior);
            }
            holder.audioAttributes = usage.build();
            this.cachedAttributes = holder;
        }
        return this.cachedAttributes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AudioAttributesCompat.class == obj.getClass()) {
            AudioAttributesCompat audioAttributesCompat = (AudioAttributesCompat) obj;
            return this.contentType == audioAttributesCompat.contentType && this.flags == audioAttributesCompat.flags && this.usage == audioAttributesCompat.usage && this.allowedCapturePolicy == audioAttributesCompat.allowedCapturePolicy && this.spatializationBehavior == audioAttributesCompat.spatializationBehavior;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard hash with multiplier 31, seeded with 17 (17 × 31 = 527), over the same five
        // fields that equals compares.
        return ((((((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy) * 31) + this.spatializationBehavior;
    }
}
