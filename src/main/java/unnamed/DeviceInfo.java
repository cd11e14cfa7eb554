/*
 * Value record for one device: its id, name, IPv4 and two IPv6 addresses, MAC address, type,
 * distance, vendor, level, scan time, lock flag and device type. It compares, hashes and prints by
 * all thirteen fields. It travels between Android components as a Parcelable, and the CREATOR
 * rebuilds it from the order writeToParcel uses. The seven string fields must be non-null, and a
 * masked constructor lets callers swap chosen arguments for defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo implements Parcelable {
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new ParcelCreator(21);
    public final int id;

    public final String name;

    public final String ipv4;

    public final String ipv6Local;

    public final String ipv6Global;

    public final String macAddress;

    public final String type;

    public final double distance;

    public final String vendor;

    public final int level;

    public final long scannedTime;

    /**
     * The only non-final field, so it can change after construction; because equals and hashCode
     * read it, changing it while the object is a hash-set element or map key loses that entry.
     */
    public boolean isLock;

    public final int deviceType;

    public DeviceInfo(int id, String name, String ipv4, String ipv6Local, String ipv6Global, String macAddress, String type, double distance, String vendor, int level, long scannedTime, boolean isLock, int deviceType) {
        // Each string argument is checked before any field is set, so a null aborts construction
        // with an exception; numeric and boolean arguments take any value.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ipv4, "ipv4");
        Intrinsics.checkNotNullParameter(ipv6Local, "ipv6Local");
        Intrinsics.checkNotNullParameter(ipv6Global, "ipv6Global");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        this.id = id;
        this.name = name;
        this.ipv4 = ipv4;
        this.ipv6Local = ipv6Local;
        this.ipv6Global = ipv6Global;
        this.macAddress = macAddress;
        this.type = type;
        this.distance = distance;
        this.vendor = vendor;
        this.level = level;
        this.scannedTime = scannedTime;
        this.isLock = isLock;
        this.deviceType = deviceType;
    }

    // Every field at its default (MainViewModel's initial scan configuration).
    public DeviceInfo() {
        // Mask 0x1FFF sets every bit from 2 to 0x1000, so all the null and zero arguments are
        // replaced: name and ipv4 become "Unknown", the other strings "", the numbers 0,
        // deviceType 0 and isLock true.
        this(null, null, null, null, 0.0, null, 0, 0L, 0, 0x1FFF);
    }

    // Bits of defaultsMask pick default values in place of the arguments
    public DeviceInfo(String name, String ipv4, String macAddress, String type, double distance, String vendor, int level, long scannedTime, int deviceType, int defaultsMask) {
        // id is always 0. Bits 2 and 4 pick "Unknown" for name and ipv4; bits 8, 0x10, 0x20, 0x40
        // and 0x100 pick "" for the IPv6 strings, macAddress, type and vendor; bits 0x80, 0x200,
        // 0x400 and 0x1000 pick zero for distance, level, scannedTime and deviceType. isLock is
        // true exactly when 0x800 is set.
        this(0, (defaultsMask & 2) != 0 ? "Unknown" : name, (defaultsMask & 4) == 0 ? ipv4 : "Unknown", (defaultsMask & 8) != 0 ? "" : null,
                (defaultsMask & 0x10) != 0 ? "" : null, (defaultsMask & 0x20) != 0 ? "" : macAddress, (defaultsMask & 0x40) != 0 ? "" : type,
                (defaultsMask & 0x80) != 0 ? 0.0 : distance, (defaultsMask & 0x100) != 0 ? "" : vendor, (defaultsMask & 0x200) != 0 ? 0 : level,
                (defaultsMask & 0x400) != 0 ? 0L : scannedTime, (defaultsMask & 0x800) != 0, (defaultsMask & 0x1000) != 0 ? 0 : deviceType);
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Equal only to another DeviceInfo whose thirteen fields all match; strings compare by
     * content, and distance by Double.compare, so NaN equals NaN while 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        if (this.id != deviceInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipv4, deviceInfo.ipv4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipv6Local, deviceInfo.ipv6Local)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipv6Global, deviceInfo.ipv6Global)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, deviceInfo.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, deviceInfo.type)) {
            return false;
        }
        if (Double.compare(this.distance, deviceInfo.distance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, deviceInfo.vendor)) {
            return false;
        }
        if (this.level != deviceInfo.level) {
            return false;
        }
        if (this.scannedTime != deviceInfo.scannedTime) {
            return false;
        }
        if (this.isLock != deviceInfo.isLock) {
            return false;
        }
        return this.deviceType == deviceInfo.deviceType;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with the multiply-by-31 scheme, so objects equal under
        // equals hash alike; int overflow just wraps.
        int result = Integer.hashCode(this.id) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.ipv4.hashCode() + result) * 31;
        result = (this.ipv6Local.hashCode() + result) * 31;
        result = (this.ipv6Global.hashCode() + result) * 31;
        result = (this.macAddress.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (Double.hashCode(this.distance) + result) * 31;
        result = (this.vendor.hashCode() + result) * 31;
        result = (Integer.hashCode(this.level) + result) * 31;
        result = (Long.hashCode(this.scannedTime) + result) * 31;
        result = (Boolean.hashCode(this.isLock) + result) * 31;
        return Integer.hashCode(this.deviceType) + result;
    }

    @Override
    public String toString() {
        return "DeviceInfo(id=" + this.id + ", name=" + this.name + ", ipv4=" + this.ipv4 + ", ipv6Local=" + this.ipv6Local + ", ipv6Global=" + this.ipv6Global + ", macAddress=" + this.macAddress + ", type=" + this.type + ", distance=" + this.distance + ", vendor=" + this.vendor + ", level=" + this.level + ", scannedTime=" + this.scannedTime + ", isLock=" + this.isLock + ", deviceType=" + this.deviceType + ")";
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields go out in declaration order, and the reading side must take them in exactly this
        // order and type, or every later field shifts.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.ipv4);
        out.writeString(this.ipv6Local);
        out.writeString(this.ipv6Global);
        out.writeString(this.macAddress);
        out.writeString(this.type);
        out.writeDouble(this.distance);
        out.writeString(this.vendor);
        out.writeInt(this.level);
        out.writeLong(this.scannedTime);
        // isLock is written as an int, 1 for true and 0 for false, and must be read back as an
        // int.
        out.writeInt(this.isLock ? 1 : 0);
        out.writeInt(this.deviceType);
    }
}
