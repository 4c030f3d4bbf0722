/*
 * Value type for one consent entry: a key, a description, a mandatory flag and a mutable checked
 * flag, with equality, hashing and text built from all four fields.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class UserConsent {

    public final String key;
    public final String description;
    public final boolean isMandatory;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so toggling it changes how
     * a stored instance compares and hashes.
     */
    public boolean isChecked;

    public UserConsent(String key, String description, boolean isMandatory, boolean isChecked) {
        this.key = key;
        this.description = description;
        this.isMandatory = isMandatory;
        this.isChecked = isChecked;
    }

    /**
     * Each set bit of i keeps a current field: 1 key, 2 description, 4 mandatory, 8 checked; a
     * clear bit takes str or str2 for the strings and false for either flag. For example i = 12
     * takes both new strings and keeps both flags.
     */
    public static UserConsent copy$default(UserConsent userConsent, String str, String str2, int i) {
        String newKey = (i & 1) != 0 ? userConsent.key : str;
        String newDescription = (i & 2) != 0 ? userConsent.description : str2;
        boolean newMandatory = (i & 4) != 0 ? userConsent.isMandatory : false;
        boolean newChecked = (i & 8) != 0 ? userConsent.isChecked : false;
        return new UserConsent(newKey, newDescription, newMandatory, newChecked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserConsent)) {
            return false;
        }
        UserConsent other = (UserConsent) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.isMandatory != other.isMandatory) {
            return false;
        }
        return this.isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        // A null key or description counts as 0 and each flag adds 1 or 0, folded in field order
        // with the multiplier 31.
        int i = (this.key == null ? 0 : this.key.hashCode()) * 31;
        String str = this.description;
        int i4 = (i + (str != null ? str.hashCode() : 0)) * 31;
        i4 = (i4 + (this.isMandatory ? 1 : 0)) * 31;
        return i4 + (this.isChecked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UserConsent(key=" + this.key + ", description=" + this.description + ", isMandatory=" + this.isMandatory + ", isChecked=" + this.isChecked + ")";
    }
}
