package se.elnolia.cello.support.util;

public class TypeConverter {
    // Returns exactly length entries: the string's character codes, then zeros. A longer string
    // is cut so that the last entry stays 0, as the receiver reads a C string of that size.
    public static int[] string2intArray(String string, int length) {
        int[] codes = new int[length];
        for (int i = 0; i < Math.min(string.length(), length - 1); i++) {
            codes[i] = string.charAt(i);
        }
        return codes;
    }
}
