/*
 * Builds the video context-data map for Adobe Analytics from a PlayerVO. Fixed v.* keys come from
 * the clip, the content item and the app config, and v.vidCategory comes from the item's MRSS
 * document. PMT custom fields are either copied as they are or have their {token} parts filled
 * from MRSS media:category nodes whose scheme ends in a matching name. The parsed MRSS document is
 * kept in a static field that getVideoContextDataHashMap sets before addCustomFields reads it, so
 * the two must run in that order. The public method is synchronized on the class, so concurrent
 * calls cannot replace the shared parser mid-build. Null values are removed before the map is
 * returned.
 */
package com.quadafen.android.bento.vo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.player.extensions.ExtensionKeys;
import com.quadafen.functional.ComponentResult;
import com.quadafen.xml.mrss.parser.MrssParser;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class AdobeContextDataVO {
    /**
     * Log tag for the warnings and debug messages written by addCustomFields.
     */
    private static final String NAME = AdobeContextDataVO.class.getSimpleName();
    /**
     * Written by getVideoContextDataHashMap and read by addCustomFields within the same
     * synchronized call.
     */
    private static MrssParser mrssParser;
    /**
     * getVideoContextDataHashMap returns a Map to be used as Adobe Analytics SDK's Context Data.
     * @return HashMap
     */
    public static synchronized HashMap<String, Object> getVideoContextDataHashMap(PlayerVO playerVO) {
        // A missing player, app config, content item or clip gives null rather than an empty map.
        if (playerVO == null) {
            return null;
        }
        AppConfig appConfig = Facade.getInstance().getAppConfig();
        VMNClipVO vmnClipVO = playerVO.vmnClipVO;
        VMNContentItemVO vmnContentItemVO = playerVO.vmnContentItemVO;
        PlayerConfig playerConfig = playerVO.playerConfig;
        HashMap<String, Object> contextData = new HashMap<>();
        if (appConfig == null || vmnContentItemVO == null || vmnClipVO == null) {
            return null;
        }
        // Values go in as they are, so placeholders such as NO_FRANCHISE set by VMNClipVO are
        // kept, while null fields are dropped by the cleanup just before return.
        contextData.put("v.vidFranchise", vmnClipVO.franchise);
        contextData.put("v.vidOwner", vmnClipVO.owner);
        contextData.put("v.vidContentType", vmnClipVO.contentType);
        contextData.put("v.vidArtist", vmnClipVO.artist);
        contextData.put("v.vidAppName", appConfig.playerName);

        contextData.put("v.vidEpTitle", vmnContentItemVO.title);
        // Both lengths are in seconds; live content carries the fixed live-event duration instead
        // of a real length.
        contextData.put("v.epLength", vmnContentItemVO.duration);
        contextData.put("v.epMGID", vmnContentItemVO.mgid);
        contextData.put("v.mgid", vmnClipVO.mgid);
        contextData.put("v.vidLength", vmnClipVO.durationSeconds);
        contextData.put("v.vidTitle", vmnClipVO.title);
        // The boolean auth flag is reported as the string Locked or Unlocked.
        contextData.put("v.contentStatus", vmnContentItemVO.isAuthRequired ? "Locked":"Unlocked");
        contextData.put("v.epCount",vmnContentItemVO.playlistLength);
        contextData.put("v.seasonN", vmnClipVO.seasonN);
        contextData.put("v.episodeN", vmnClipVO.episodeN);
        contextData.put("v.linearPubDate", vmnClipVO.linearPubDate);

        // Cleared first, so a parse that throws or returns null cannot leave the parser from an
        // earlier call for addCustomFields to use.
        mrssParser = null;
        try {
            // The MRSS text is read from the content item's extension data under
            // ExtensionKeys.MRSS_DATA.
            mrssParser = MrssParser.parse((String) ((ComponentResult) vmnContentItemVO.extensionData.get(ExtensionKeys.MRSS_DATA)).getOrDefault(null));
            // If parse returns null, no v.vidCategory key is added and the custom fields are later
            // copied without token expansion.
            if (mrssParser != null) {
                String vidCategory = mrssParser.getFirstValue("urn:mtvn:categories");
                // A document with no urn:mtvn:categories value gets the NO_VIDCAT placeholder
                // instead of a missing key.
                contextData.put("v.vidCategory", vidCategory != null ? vidCategory:"NO_VIDCAT");
            }
        } catch (ParserConfigurationException | SAXException | IOException | XPathExpressionException e) {
            // If only getFirstValue threw, mrssParser is already set, so addCustomFields still
            // expands tokens from it. The exception goes to the Facade and building continues.
            contextData.put("v.vidCategory", "NO_VIDCAT");
            Facade.getInstance().handleException(e);
        }
        // Must run after the parse above, because it reads mrssParser.
        addCustomFields(contextData, playerConfig);

        //This removes all entries with null values from the HashMap
        contextData.values().removeAll(Collections.singleton(null));
        return contextData;
    }


    /**
     * Only keys starting with "v." are added; other keys are just logged. Without category nodes,
     * values are copied as strings. With category nodes, a value containing a brace is split on
     * '+', and each {name} piece is replaced with the text of the matching category, while
     * unmatched and non-token pieces are kept verbatim. Example: "{Show}+_x", with a category
     * whose scheme ends in ":show" and whose text is "Foo", gives "Foo_x". Expanded values are
     * stored as StringBuffer objects. A null playerConfig or a null field object only logs a
     * warning.
     */
    private static void addCustomFields(HashMap<String, Object> contextData, PlayerConfig playerConfig) {
        JsonObject omnitureCustomFields = (playerConfig != null) ? playerConfig.omnitureCustomFields : null;
        if (omnitureCustomFields == null) {
            if (Logger.debugMode()) {
                Logger.warn(NAME,"No omnitureCustomFields in PMT");
            }
        } else {
            NodeList allMRSSMediaCategories = null;
            try {
                // A null parser and a failed lookup both leave the nodes null, which selects the
                // plain-copy branch below.
                allMRSSMediaCategories = (mrssParser != null) ? mrssParser.getCategoryNodes() : null;
            } catch (ParserConfigurationException | SAXException | IOException | XPathExpressionException e) {
                Facade.getInstance().handleException(e);
            }

            if (allMRSSMediaCategories == null) {
                if (Logger.debugMode()) {
                    Logger.error(NAME,"Unable to retrieve <media:category/> nodes from MRSS document");
                }
                // Each value must be a JSON primitive for getAsString to return a string here.
                for (Map.Entry<String, JsonElement> customField : omnitureCustomFields.entrySet()) {
                    String key = customField.getKey();
                    if (key.startsWith("v.")) {
                        contextData.put(customField.getKey(), customField.getValue().getAsString());
                    }
                }
            } else {
                for (Map.Entry<String, JsonElement> customField : omnitureCustomFields.entrySet()) {
                    String key = customField.getKey();
                    if (key.startsWith("v.")) {
                        StringBuffer buffer;
                        String customValue = customField.getValue().getAsString();
                        if (isTokensString(customValue)) {
                            // The '+' only separates pieces and does not appear in the result;
                            // split takes a regex, so the plus is escaped.
                            String[] customValueTokens = customValue.split("\\+");
                            buffer = new StringBuffer();
                            for (String currentToken : customValueTokens) {
                                if (isToken(currentToken)) {
                                    // Takes the text between the first '{' and the first '}' of
                                    // the piece. Any text before or after the braces survives the
                                    // replace below, and isToken trims the piece, so " {a}" keeps
                                    // its leading space.
                                    String tokenText = currentToken.substring(currentToken.indexOf("{") + 1, currentToken.indexOf("}"));
                                    String value = getTokenValue(allMRSSMediaCategories, tokenText);
                                    if (value != null) {
                                        buffer.append(currentToken.replace("{" + tokenText + "}", value));
                                    } else {
                                        // An unmatched token is appended as it is, braces
                                        // included.
                                        buffer.append(currentToken);
                                        if (Logger.debugMode()) {
                                            Logger.debug(NAME,"In MRSS document, there is no match for this PMT omnitureCustomFields token : " + tokenText);
                                        }
                                    }
                                } else {
                                    buffer.append(currentToken);
                                    if (Logger.debugMode()) {
                                        Logger.debug(NAME,"PMT omnitureCustomField " + currentToken + " is not a token");
                                    }
                                }
                            }

                            // The StringBuffer itself is stored, so readers get a CharSequence
                            // rather than a String for expanded fields.
                            contextData.put(customField.getKey(), buffer);
                        } else if (customValue != null) {
                            contextData.put(customField.getKey(), customValue);
                            if (Logger.debugMode()) {
                                Logger.debug(NAME,"PMT omnitureCustomField " + customValue + " is not a token string");
                            }
                        }
                    } else {
                        if (Logger.debugMode()) {
                            Logger.debug(NAME,"PMT omnitureCustomField " + customField.getKey() + " is ignored, since it is not prefixed with 'v.'");
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans the nodes in order and returns the text of the first category node whose scheme's last
     * ':'-separated part equals the token, once both are lowercased and stripped of '_' and '-'.
     * Example: token "Show_Name" matches scheme "a:b:show-name". Returns null when no node
     * matches. Each node is expected to carry a scheme attribute and a first child text node.
     */
    private static String getTokenValue(NodeList allMRSSMediaCategories, String omnitureCustomFieldsToken) {
        String tokenValue = null;
        int i = 0;
        while (true) {
            if (i >= allMRSSMediaCategories.getLength()) {
                break;
            }
            NamedNodeMap attributes = allMRSSMediaCategories.item(i).getAttributes();
            String value = attributes.getNamedItem("scheme").getNodeValue();
            // A scheme with no ':' yields a single part, so the whole scheme is compared with the
            // token.
            String[] schemeParts = value.split(":");

            if(omnitureCustomFieldsToken != null && schemeParts != null && schemeParts.length > 0 && getTokenizedString(omnitureCustomFieldsToken).equals(getTokenizedString(schemeParts[schemeParts.length - 1]))) {
                tokenValue = allMRSSMediaCategories.item(i).getFirstChild().getNodeValue();
                break;
            }
            i++;
        }

        return tokenValue;
    }

    /**
     * @param customField
     * @return true if tokenized string
     */
    private static boolean isTokensString(String customField) {
        // True when the value holds either brace, even when it has no '+'.
        return customField != null && customField.contains("{") || (customField.contains("}"));
    }

    /**
     * @param currentToken
     * @return true if tokenized string starting with left curly brace and ending with right curly brace
     */
    private static boolean isToken(String currentToken) {
        // Trimming lets pieces such as " {b} " from "a + {b} " still count as tokens.
        return currentToken != null && currentToken.trim().startsWith("{") && currentToken.trim().endsWith("}");
    }

    /**
     * This method will return lowercase, hyphen/underscore-less strings for comparison.
     */
    private static String getTokenizedString(String text) {
        String tokenizedString = null;
        if (text != null) {
            // Example: "Show_Name-2" becomes "showname2".
            tokenizedString = text.toLowerCase().replaceAll("[_-]", "");
        }
        return tokenizedString;
    }
}
