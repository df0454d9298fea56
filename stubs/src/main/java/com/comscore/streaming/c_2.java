// Stand-in for the older comScore streaming SDK's content type (obfuscated name; not served).
package com.comscore.streaming;

public enum c_2 {
    Live, LongFormOnDemand, ShortFormOnDemand
}
