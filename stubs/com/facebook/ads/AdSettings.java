package com.facebook.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Audience Network's AdSettings: keeps the test devices it is given. */
public class AdSettings {
    private static final List<String> testDevices = new ArrayList<>();

    public static void addTestDevices(Collection<String> devices) {
        testDevices.addAll(devices);
        Log.i("AudienceNetwork", "test devices " + testDevices);
    }
}
