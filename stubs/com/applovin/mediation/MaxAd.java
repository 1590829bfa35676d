// Stand-in for the AppLovin MAX SDK, which is not served here (see README).
package com.applovin.mediation;

public class MaxAd {
}
