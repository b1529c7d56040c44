package com.google.android.gms.ads;

import java.util.regex.Pattern;

/** Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load. */
public class LoadAdError {
    /** The code the stand-in gives an invalid request. */
    private static final int INVALID_REQUEST = 1;
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error that a load for this ad unit id fails with, or null when the id is well formed. */
    public static LoadAdError forAdUnit(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(INVALID_REQUEST, "Ad unit id is empty.");
        }
        if (!AD_UNIT_ID.matcher(adUnitId).matches()) {
            return new LoadAdError(INVALID_REQUEST, "Malformed ad unit id: " + adUnitId);
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + "): " + message;
    }
}
