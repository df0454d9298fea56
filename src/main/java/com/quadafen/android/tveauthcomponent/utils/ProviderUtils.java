/*
 * Static helpers over provider lists: case-insensitive lookup by id, selection and in-place update
 * of whitelist entries, and building picker lists. mergeLists keeps whitelist order and admits
 * entries matched in the Adobe list, active PIN providers, and providers whose standard is not
 * AdobeIntl. mergePickerLists then tops that list up from a secondary whitelist until it holds
 * DEFAULT_PICKER_SIZE entries.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.util.Log;

import com.adobe.adobepass.accessenabler.models.Mvpd;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ProviderUtils {

    public static final String TAG = ProviderUtils.class.getSimpleName();

    public static final int DEFAULT_PICKER_SIZE = 12;

    private ProviderUtils() {
    }

    /**
     * Returns the first entry whose id equals id when case is ignored, or null after logging a
     * warning; null arguments throw IllegalArgumentException.
     */
    public static MvpdExt findProviderById(String id, List<MvpdExt> list) {
        if (id == null) {
            throw new IllegalArgumentException("Provider id must not be null.");
        }

        if (list == null) {
            throw new IllegalArgumentException("List must not be null.");
        }

        for (MvpdExt provider : list) {
            if (id.equalsIgnoreCase(provider.getId())) {
                return provider;
            }
        }
        Log.w(TAG, "Provider with such id was not found");
        return null;
    }

    public static List<MvpdExt> getSpecialProviders(List<MvpdExt> whitelist) {
        List<MvpdExt> result = new ArrayList<>();

        for (MvpdExt mvpd : whitelist) {
            // Non-null Elvis fields mark an entry as special, whatever their active state.
            if (mvpd.getElvisFields() != null) {
                result.add(mvpd);
            }
        }

        return result;
    }

    public static void updateProviderInWhitelist(MvpdExt mvpd, List<MvpdExt> whitelist) {
        for (MvpdExt elem : whitelist) {
            // Only the first entry that matches, ignoring case, is updated, and it is changed in
            // place; with no match the list stays unchanged.
            if (mvpd.getId().equalsIgnoreCase(elem.getId())) {
                elem.updateInfo(mvpd);
                break;
            }
        }
    }

    public static List<MvpdExt> mergeLists(List<Mvpd> adobeList, List<MvpdExt> whitelist,
                                            boolean pinFeatureEnabled) {
        List<MvpdExt> result = new LinkedList<>();

        if (adobeList == null || whitelist == null) {
            throw new IllegalArgumentException("both adobe list and whitelist are required.");
        }

        for (MvpdExt provider : whitelist) {
            // Entries without Elvis fields need an Adobe counterpart. Each id match updates the
            // whitelist entry from it and adds the entry, so repeated Adobe ids add it more than
            // once.
            if (provider.getElvisFields() == null) {
                for (Mvpd mvpd : adobeList) {
                    if (provider.getId().equalsIgnoreCase(mvpd.getId())) {
                        provider.updateWithMvpd(mvpd);
                        result.add(provider);
                    }
                }
            } else if (pinFeatureEnabled && provider.getElvisFields().isActive()) {
                result.add(provider);
            }

            // This check is independent of the branch above, so an entry already added there is
            // added again when its standard is set and is not AdobeIntl.
            if (provider.getStandard() != null && !provider.getStandard().isEmpty() &&
                    !provider.getStandard().equalsIgnoreCase("AdobeIntl")) {
                result.add(provider);
            }
        }

        return result;
    }

    public static List<MvpdExt> mergePickerLists(List<Mvpd> adobeList, List<MvpdExt> whitelist,
                                                  List<MvpdExt> secondaryList,
                                                  boolean pinFeatureEnabled) {

        List<MvpdExt> pickerList = mergeLists(adobeList, whitelist, pinFeatureEnabled);

        if (secondaryList != null) {
            List<MvpdExt> secondaryPickerList
                    = mergeLists(adobeList, secondaryList, pinFeatureEnabled);

            pickerList = fillFromSecondaryList(pickerList, secondaryPickerList);
        }

        return pickerList;
    }

    public static List<MvpdExt> fillFromSecondaryList(List<MvpdExt> pickerList,
                                                      List<MvpdExt> secondaryPickerList) {
        List<MvpdExt> result = null;

        if (pickerList != null) {
            result = new ArrayList<>(pickerList);

            // For example, 9 primary entries leave room for 3; 12 or more leave no room, and the
            // copy is returned as it is.
            int spaceInPickerList = DEFAULT_PICKER_SIZE - pickerList.size();

            if (spaceInPickerList > 0 && secondaryPickerList != null) {
                for (MvpdExt provider : secondaryPickerList) {
                    // Uniqueness is checked against the primary list only, with ids compared
                    // ignoring case.
                    if (findProviderById(provider.getId(), pickerList) == null) {
                        result.add(provider);
                        if (--spaceInPickerList == 0) break;
                    }
                }
            }
        }

        return result;
    }
}
