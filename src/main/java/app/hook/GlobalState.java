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
    public String link1Label = StringLookup.lookup("", "");
    public String link1Url = StringLookup.lookup("", "");
    public String link2Label = StringLookup.lookup("", "");
    public String link2Url = StringLookup.lookup("", "");
    public String link3Label = StringLookup.lookup("", "");
    public String link3Url = StringLookup.lookup("", "");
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
