/*
 * Immutable grid entry with a required name and click action, plus an optional image URL, key,
 * icon, tint and favourite flag. The constructor applies default-argument bits and always leaves
 * gcodeId and emoji null. equals, hashCode and toString cover all nine fields, so two items are
 * equal only when their onClick values are also equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GridItem {
    public final boolean isFavorite;

    public final String imageUrl;

    public final Integer gcodeId;

    public final String name;

    public final String emoji;

    public final ImageVector icon;

    public final Function0 onClick;

    public final Colors tint;

    public final String key;

    // Set bits of defaults mark arguments that fall back to their default value.
    public GridItem(String name, String imageUrl, String key, ImageVector icon, Colors tint, boolean isFavorite, Function0 onClick, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // With defaults 0x28 both key and icon become null while the passed tint and isFavorite
        // stay; other bits do not affect these four fields.
        key = (defaults & 8) == 0 ? key : null;
        icon = (defaults & 0x20) == 0 ? icon : null;
        tint = (defaults & 0x40) == 0 ? tint : null;
        // A set 0x80 bit forces isFavorite to false whatever was passed.
        isFavorite = (defaults & 0x80) == 0 ? isFavorite : false;
        this.name = name;
        this.imageUrl = imageUrl;
        // No constructor parameter reaches gcodeId or emoji.
        this.gcodeId = null;
        this.key = key;
        this.emoji = null;
        this.icon = icon;
        this.tint = tint;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object object0) {
        boolean z = true;
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof GridItem)) {
            return false;
        }
        // Fields are compared in the same order in which hashCode combines them.
        if(!Intrinsics.areEqual(this.name, ((GridItem)object0).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, ((GridItem)object0).imageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gcodeId, ((GridItem)object0).gcodeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.key, ((GridItem)object0).key)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.emoji, ((GridItem)object0).emoji)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((GridItem)object0).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tint, ((GridItem)object0).tint)) {
            return false;
        }
        if(this.isFavorite != ((GridItem)object0).isFavorite) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onClick, ((GridItem)object0).onClick)) {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // name is non-null and hashed directly; each nullable field adds 0 when null; tint hashes
        // its packed value through Colors.hashValue; every step multiplies by 31 (0x1F).
        int hash = (((((((this.name.hashCode() * 0x1F + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 0x1F + (this.gcodeId == null ? 0 : this.gcodeId.hashCode())) * 0x1F + (this.key == null ? 0 : this.key.hashCode())) * 0x1F + (this.emoji == null ? 0 : this.emoji.hashCode())) * 0x1F + (this.icon == null ? 0 : this.icon.hashCode())) * 0x1F + (this.tint == null ? 0 : Colors.hashValue(this.tint.value))) * 0x1F + (this.isFavorite ? 1231 : 1237)) * 0x1F;
        // onClick is added last, without a further multiply.
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GridItem(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", gcodeId=");
        sb.append(this.gcodeId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
