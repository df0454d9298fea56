// Stand-in for the FreeWheel AdManager SDK's ad instance interface (obfuscated name the callers
// use; the SDK is not served by a registry).
package tv.freewheel.a.b;

public interface b_2 {
    /** The ad id. */
    int A();

    /** The active creative rendition. */
    d J();

    /** The duration in seconds. */
    double x();
}
