// Stand-in for the FreeWheel AdManager SDK's slot (obfuscated name; not served): c is its custom id.
package tv.freewheel.a;

public class f {
    public final String c;

    public f(String customId) {
        this.c = customId;
    }
}
