// Stand-in for the Adobe Video Heartbeat library (VHL 1.x, obfuscated name the callers use; not
// served by a registry): an error report (a() the message, b() the details).
package com.adobe.b.c;

public class a_2 {
    private final String message;
    private final String details;

    public a_2(String message, String details) {
        this.message = message;
        this.details = details;
    }

    public String a() {
        return message;
    }

    public String b() {
        return details;
    }
}
