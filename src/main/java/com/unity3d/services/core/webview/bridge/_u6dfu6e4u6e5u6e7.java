/*
 * Holds a single public static int that any code may read or reassign.
 */
package com.unity3d.services.core.webview.bridge;

public class _u6dfu6e4u6e5u6e7 {

    public static int seed = -76;
}
