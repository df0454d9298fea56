// Stand-in for the older comScore streaming SDK's ad type (obfuscated name; not served).
package com.comscore.streaming;

public enum a_2 {
    LinearLive, LinearOnDemandPreRoll, LinearOnDemandMidRoll, LinearOnDemandPostRoll
}
