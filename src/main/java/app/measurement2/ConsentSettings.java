/*
 * Holds a tri-state value per ConsentType: TRUE for granted, FALSE for denied, null for unset.
 * Values come from a Bundle of "granted"/"denied" strings or from a compact policy string.
 * withFallback fills gaps and intersect ANDs two settings together. Results leave as a policy
 * string or a readable toString. isGranted treats unset as granted, and equals and hashCode encode
 * each value as 0, 1 or 2.
 */
package app.measurement2;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both AD_STORAGE and ANALYTICS_STORAGE are unset; fromBundle returns this shared instance for
     * a null bundle.
     */
    public static final ConsentSettings UNSET = new ConsentSettings((Boolean) null, (Boolean) null);
    public final EnumMap consents;

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return UNSET;
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            // A missing key, or any string other than exactly "granted" or "denied", leaves the
            // type null, so a typo reads as unset.
            String string = bundle.getString(consentType.key);
            Boolean bool = null;
            if (string != null) {
                if (string.equals("granted")) {
                    bool = Boolean.TRUE;
                } else if (string.equals("denied")) {
                    bool = Boolean.FALSE;
                }
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    public static ConsentSettings fromPolicyString(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            // Only the first two entries of ORDERED are read, from string indexes 2 and 3, and the
            // prefix itself is never checked. For "G10" the first gets TRUE and the second FALSE;
            // '-' or any character other than '0' or '1' gives null.
            ConsentType[] ordered = ConsentType.ORDERED;
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ordered[i];
                // the consent characters follow the two-character prefix
                int i2 = i + 2;
                // A string too short for an index leaves that type out of the map, and get then
                // reports null just as for an unset value.
                if (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    Boolean bool = null;
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                bool = Boolean.TRUE;
                            }
                        } else {
                            bool = Boolean.FALSE;
                        }
                    }
                    enumMap.put(consentType, bool);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    public ConsentSettings(EnumMap enumMap) {
        // The passed map's entries are copied into a fresh EnumMap, so later changes to the
        // argument do not reach this object.
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.consents = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public ConsentSettings(Boolean bool, Boolean bool2) {
        this.consents = new EnumMap(ConsentType.class);
        this.consents.put(ConsentType.AD_STORAGE, bool);
        this.consents.put(ConsentType.ANALYTICS_STORAGE, bool2);
    }

    /**
     * Keeps this object's value for each type and takes the argument's only where this one is
     * null. Example: {AD=null} with fallback {AD=FALSE} gives AD=FALSE, while {AD=TRUE} stays
     * TRUE.
     */
    public final ConsentSettings withFallback(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.consents.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.consents.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * When both sides are set the result is their AND, so TRUE with FALSE yields FALSE. A null on
     * either side takes the other side's value.
     */
    public final ConsentSettings intersect(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.consents.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.consents.get(consentType);
            if (bool == null) {
                bool = bool2;
            } else if (bool2 != null) {
                bool = Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    public final String toPolicyString() {
        // Writes "G1" plus one character for each of the first two ORDERED types: '1' granted, '0'
        // denied, '-' unset. TRUE and null give "G11-", which fromPolicyString reads back to the
        // same values.
        StringBuilder sb = new StringBuilder("G1");
        ConsentType[] ordered = ConsentType.ORDERED;
        for (int i = 0; i < 2; i++) {
            ConsentType consentType = ordered[i];
            Boolean bool = (Boolean) this.consents.get(consentType);
            char c = '-';
            if (bool != null) {
                c = bool.booleanValue() ? '1' : '0';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: ");
        ConsentType[] values = ConsentType.values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            ConsentType consentType = values[i];
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(consentType.name());
            sb.append("=");
            Boolean bool = (Boolean) this.consents.get(consentType);
            // Each type prints as NAME=granted, NAME=denied or NAME=uninitialized, joined by ", "
            // in enum order.
            sb.append(bool == null ? "uninitialized" : true != bool.booleanValue() ? "denied" : "granted");
            i++;
        }
        return sb.toString();
    }

    public final boolean isGranted(ConsentType consentType) {
        Boolean bool = (Boolean) this.consents.get(consentType);
        // Unset counts as granted; only an explicit FALSE returns false.
        return bool == null || bool.booleanValue();
    }

    public final boolean isNewlyDenied(ConsentSettings consentSettings, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            Boolean bool = (Boolean) this.consents.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.consents.get(consentType);
            // Returns true as soon as one listed type is FALSE here but TRUE or null in the
            // argument. With no types passed it returns false.
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.consents.get(consentType);
            int i = 1;
            // Each side is encoded as 0 for null, 1 for TRUE and 2 for FALSE, so nulls compare
            // without unboxing.
            int i2 = bool == null ? 0 : true != bool.booleanValue() ? 2 : 1;
            Boolean bool2 = (Boolean) consentSettings.consents.get(consentType);
            if (bool2 == null) {
                i = 0;
            } else if (true != bool2.booleanValue()) {
                i = 2;
            }
            if (i2 != i) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 17;
        for (Boolean bool : (Collection<Boolean>) this.consents.values()) {
            // Uses the same 0/1/2 codes, folded in enum order as hash = hash * 31 + code starting
            // from 17. Present values TRUE then null give (17*31+1)*31+0 = 16368.
            int booleanValue = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            i = (i * 31) + booleanValue;
        }
        return i;
    }
}
