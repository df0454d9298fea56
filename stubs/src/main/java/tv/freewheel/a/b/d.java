// Stand-in for the FreeWheel AdManager SDK's creative rendition (obfuscated name; not served).
package tv.freewheel.a.b;

public interface d {
    /** The creative id. */
    int o();
}
