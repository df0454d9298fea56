// Stand-in for the Adobe Mobile SDK's config override (obfuscated name the callers use; not
// served): reads the ADBMobileConfig JSON stream it is given and keeps it as the config in force.
package com.adobe.mobile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class r {
    private static String config;

    private r() {
    }

    public static void a(InputStream stream) {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            config = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            config = null;
        }
    }
}
