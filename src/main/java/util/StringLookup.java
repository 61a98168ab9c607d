/*
 * Identity lookup: the key is ignored and callers get the encoded argument back as is.
 */
package util;

/**
 * Where the app looks up the strings its code hides. Those strings are not part of this project
 * and nothing here decodes them: each call hands back its first argument unchanged, and never throws.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(String encoded, String key) {
        return encoded;
    }
}
