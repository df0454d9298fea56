/*
 * Plain string-to-string map; adds no members beyond HashMap.
 */
package com.quadafen.android.tveauthcomponent.model.gson;

import java.util.HashMap;

public class TVETextsResponse extends HashMap<String, String> implements IJSONResponse {

}
