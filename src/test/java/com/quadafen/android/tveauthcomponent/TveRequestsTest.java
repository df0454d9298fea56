/*
 * Checks that TVEGzipJsonObjectRequest form-encodes the parameter map given to its constructor as
 * the request body.
 */
package com.quadafen.android.tveauthcomponent;

import static org.junit.Assert.assertArrayEquals;

import com.android.volley.Request;
import com.quadafen.android.tveauthcomponent.requests.TVEGzipJsonObjectRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TveRequestsTest {

    @Test
    public void theGzipJsonRequestSendsItsParametersAsTheBody() {
        Map<String, String> params = new HashMap<>();
        params.put("code", "a b&c");
        TVEGzipJsonObjectRequest request = new TVEGzipJsonObjectRequest(Request.Method.POST, "http://127.0.0.1:18480/tve",
                response -> { }, error -> { }, params);

        // "a b&c" is encoded as a+b%26c, with the space as a plus sign and the ampersand as %26,
        // and the pair is followed by a trailing '&'. Only getBody is called, so the URL is never
        // contacted.
        assertArrayEquals("code=a+b%26c&".getBytes(StandardCharsets.UTF_8), request.getBody());
    }
}
