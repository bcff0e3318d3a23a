// Stand-in for the HMS Ads SDK.
package com.huawei.hms.ads.reward;

public class Reward {
}
