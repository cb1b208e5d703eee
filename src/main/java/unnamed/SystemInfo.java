/*
 * Immutable record of ten device properties: Android version, SDK level, manufacturer, model,
 * board, hardware, serial, kernel, fingerprint and a rooted flag. equals compares every field, the
 * strings through Intrinsics.areEqual and the int and boolean directly. hashCode folds all fields
 * into one int with a multiplier of 31, and toString prints every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemInfo {
    public final String androidVersion;
    public final int sdkInt;
    public final String manufacturer;
    public final String model;
    public final String board;
    public final String hardware;
    public final String serial;
    public final String kernel;
    public final String fingerprint;
    public final boolean rooted;

    /**
     * No field is validated, so any string may be null here.
     */
    public SystemInfo(String androidVersion, int sdkInt, String manufacturer, String model, String board, String hardware, String serial, String kernel, String fingerprint, boolean rooted) {
        this.androidVersion = androidVersion;
        this.sdkInt = sdkInt;
        this.manufacturer = manufacturer;
        this.model = model;
        this.board = board;
        this.hardware = hardware;
        this.serial = serial;
        this.kernel = kernel;
        this.fingerprint = fingerprint;
        this.rooted = rooted;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // The check is instanceof, so any other type, or null, returns false.
        if (!(other instanceof SystemInfo)) return false;
        SystemInfo that = (SystemInfo) other;
        // Intrinsics.areEqual accepts nulls, so two null strings count as equal.
        if (!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) return false;
        if (this.sdkInt != that.sdkInt) return false;
        if (!Intrinsics.areEqual(this.manufacturer, that.manufacturer)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.board, that.board)) return false;
        if (!Intrinsics.areEqual(this.hardware, that.hardware)) return false;
        if (!Intrinsics.areEqual(this.serial, that.serial)) return false;
        if (!Intrinsics.areEqual(this.kernel, that.kernel)) return false;
        if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) return false;
        if (this.rooted != that.rooted) return false;
        return true;
    }

    public int hashCode() {
        // androidVersion is dereferenced directly, so it must be non-null here, unlike the fields
        // passed to HashSteps.step.
        int result = this.androidVersion.hashCode();
        result = result * 31 + this.sdkInt;
        // Only this first call receives result * 31; each later call passes result as it stands,
        // with 31 as the third argument.
        result = HashSteps.step(this.manufacturer, result * 31, 31);
        result = HashSteps.step(this.model, result, 31);
        result = HashSteps.step(this.board, result, 31);
        result = HashSteps.step(this.hardware, result, 31);
        result = HashSteps.step(this.serial, result, 31);
        result = HashSteps.step(this.kernel, result, 31);
        result = HashSteps.step(this.fingerprint, result, 31);
        // 1231 and 1237 match the values Boolean.hashCode uses, and they are added with no further
        // multiply by 31.
        result = result + (this.rooted ? 1231 : 1237);
        return result;
    }

    public String toString() {
        // String concatenation prints a null field as the text null instead of throwing.
        return "SystemInfo(androidVersion=" + this.androidVersion + ", sdkInt=" + this.sdkInt + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", board=" + this.board + ", hardware=" + this.hardware + ", serial=" + this.serial + ", kernel=" + this.kernel + ", fingerprint=" + this.fingerprint + ", rooted=" + this.rooted + ")";
    }
}
