// Stand-in for the FreeWheel AdManager SDK's ad instance (obfuscated name; not served): it keeps
// its slot (field a), its ids and duration.
package tv.freewheel.a;

import tv.freewheel.a.b.b_2;
import tv.freewheel.a.b.d;

public class e implements b_2 {
    public final f a;
    private final int adId;
    private final int creativeId;
    private final double duration;

    public e(f slot, int adId, int creativeId, double duration) {
        this.a = slot;
        this.adId = adId;
        this.creativeId = creativeId;
        this.duration = duration;
    }

    @Override
    public int A() {
        return adId;
    }

    @Override
    public d J() {
        return () -> creativeId;
    }

    @Override
    public double x() {
        return duration;
    }
}
