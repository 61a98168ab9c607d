/*
 * Holds a single public static int that any code may read or reassign.
 */
package androidx.fragment.app;

public class u6e5u6e3u6e6u6e4 {

    public static int seed = 6;
}
