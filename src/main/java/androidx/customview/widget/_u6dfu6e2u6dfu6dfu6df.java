/*
 * Holds a single public static int that any code may read or reassign.
 */
package androidx.customview.widget;

public class _u6dfu6e2u6dfu6dfu6df {

    public static int seed = 63;
}
