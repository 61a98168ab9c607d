package app.hook;

import strings.StringLookup;

import android.app.Activity;

import java.util.ArrayList;

import overlay.FloatingMenuWindow;

public final class GlobalState {
    public final ArrayList excludedActivities = new ArrayList<>();
    public String encodedText1 = StringLookup.resolve("", "");
    public String encodedText2 = StringLookup.resolve("", "");
    public String encodedText3 = StringLookup.resolve("", "");
    public String encodedText4 = StringLookup.resolve("", "");
    public String encodedText5 = StringLookup.resolve("", "");
    public String encodedText6 = StringLookup.resolve("", "");
    public String encodedText7 = StringLookup.resolve("", "");
    public String encodedText8 = StringLookup.resolve("", "");
    public String encodedText9 = StringLookup.resolve("", "");
    public FloatingMenuWindow floatingMenu;
    public String extraText = "";
    public boolean menuEnabled = false;
    public Activity currentActivity;

    public static volatile GlobalState instance;

    public GlobalState() {
        StringLookup.resolve("", "");
    }

    public static GlobalState getInstance() {
        if (instance == null) {
            synchronized (GlobalState.class) {
                if (instance == null) {
                    instance = new GlobalState();
                }
            }
        }
        return instance;
    }
}
