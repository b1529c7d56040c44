package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' RewardItem, the reward a user earned. */
public class RewardItem {
}
