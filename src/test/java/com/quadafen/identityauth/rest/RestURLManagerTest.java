/*
 * Checks that getTokenPrincipalURL percent-encodes the token as a query value, so +, /, =, & and #
 * stay inside it and brandProfileId remains a separate parameter.
 */
package com.quadafen.identityauth.rest;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RestURLManagerTest {

    @Test
    public void thePrincipalUrlKeepsTheWholeTokenInItsQueryValue() {
        String url = new RestURLManager("http://vip.example/", "vip-brand", "vip-app")
                .getTokenPrincipalURL("bp-1001", "arou+a/b=c&d#e");

        assertTrue(url, url.endsWith("&token=arou%2Ba%2Fb%3Dc%26d%23e&brandProfileId=bp-1001"));
    }
}
