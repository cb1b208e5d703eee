/*
 * Writes a packed unit value to a Parcel as a type byte followed by a float, omitting the float
 * when the unit kind is zero, and reads it back the same way. The parcel field must be set before
 * any call.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelUnitCodec {
    public Parcel parcel;

    public void writeType(byte v) {
        this.parcel.writeByte(v);
    }

    public void writeValue(float v) {
        this.parcel.writeFloat(v);
    }

    public long readUnit() {
        Parcel source = this.parcel;
        byte unitType = source.readByte();
        // Only bytes 1 and 2 map to a non-zero kind; any other byte yields kind 0 and returns
        // UNSPECIFIED without reading a float.
        long unitKind = unitType == 1 ? 4294967296L : unitType == 2 ? 8589934592L : 0L;
        if (UnitCheck.isSame(unitKind, 0)) {
            return UnitBits.UNSPECIFIED;
        }
        return MathUtils.packUnit(source.readFloat(), unitKind);
    }

    public void writeUnit(long unit) {
        long unitKind = UnitBits.getType(unit);
        byte unitType = UnitCheck.isSame(unitKind, 0) ? (byte) 0 : UnitCheck.isSame(unitKind, 4294967296L) ? (byte) 1 : UnitCheck.isSame(unitKind, 8589934592L) ? (byte) 2 : (byte) 0;
        writeType(unitType);
        // The float is written only for a non-zero kind, matching readUnit, which reads none in
        // that case.
        if (!UnitCheck.isSame(UnitBits.getType(unit), 0)) {
            writeValue(UnitBits.getValue(unit));
        }
    }
}
