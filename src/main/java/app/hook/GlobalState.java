package app.hook;

import util.StringLookup;

import android.app.Activity;

import java.util.ArrayList;

import overlay.FloatingMenuWindow;

public final class GlobalState {
    public final ArrayList excludedActivities = new ArrayList<>();
    public String encodedText1 = StringLookup.lookup("", "");
    public String encodedText2 = StringLookup.lookup("", "");
    public String encodedText3 = StringLookup.lookup("", "");
    public String encodedText4 = StringLookup.lookup("", "");
    public String encodedText5 = StringLookup.lookup("", "");
    public String encodedText6 = StringLookup.lookup("", "");
    public String encodedText7 = StringLookup.lookup("", "");
    public String encodedText8 = StringLookup.lookup("", "");
    public String encodedText9 = StringLookup.lookup("", "");
    public FloatingMenuWindow floatingMenu;
    public String extraText = "";
    public boolean menuEnabled = false;
    public Activity currentActivity;

    public static volatile GlobalState instance;

    public GlobalState() {
        StringLookup.lookup("", "");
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
