package com.safedk.android;

import android.app.Application;

/**
 * Stand-in for the SafeDK SDK's application class, which no package registry serves: a plain
 * Application, so that the app's own application class can extend it.
 */
public class SafeDKApplication extends Application {
}
