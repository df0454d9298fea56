/*
 * Holds the mutable state shared across the sign-in flow: the selected provider and token,
 * provider lists, user and subscription ids, free-preview settings, and a few flags. Most
 * accessors are synchronized on the instance, so each single read or write is atomic with respect
 * to the others. Callers such as Navigator clear the provider and token here when a flow is
 * abandoned. Lists are stored and returned by reference, so changes to a returned list are seen by
 * every holder.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.MvpdSocial;
import com.quadafen.android.tveauthcomponent.utils.ProviderUtils;

import java.util.ArrayList;
import java.util.List;

public class SharedEnvironment {
    /**
     * Null until a provider is selected, and set back to null when a flow is cancelled.
     */
    private MvpdExt currentMvpd;
    /**
     * Every list field starts as null except specialProvidersList and socialProviders, which start
     * empty.
     */
    private List<MvpdExt> pickerList;
    private List<MvpdExt> secondaryList;
    private List<MvpdExt> whitelist;
    private boolean isInitialCheckCompleted;
    private String mToken;
    private String userId;
    /**
     * List of special MVPDs.
     */
    private List<MvpdExt> specialProvidersList = new ArrayList<>();
    private List<MvpdSocial> socialProviders = new ArrayList<>();
    private boolean isFPAvailable;
    private int fpDuration;
    private String reportingName;
    private String networkProviderId;
    private String subscriptionID;
    private String receiptValidationHost;
    /**
     * Defaults to true until a setter turns it off.
     */
    private boolean isMirroringAllowed = true;


    @Nullable
    public synchronized MvpdExt getCurrentMvpd() {
        return currentMvpd;
    }

    /**
     * Dereferences currentMvpd, so it may only be called after a provider has been set.
     */
    public synchronized String getCurrentMvpdId() {
        return currentMvpd.getId();
    }

    public synchronized void setCurrentMvpd(MvpdExt mvpd) {
        currentMvpd = mvpd;
    }

    /**
     * A null id clears the selection without a lookup. Otherwise the result of the whitelist
     * lookup is stored and also returned, so the caller sees exactly what was stored. The
     * whitelist must already be set for the lookup to have data.
     */
    public synchronized MvpdExt setCurrentMvpdById(String mvpdId) {
        currentMvpd = mvpdId != null ? ProviderUtils.findProviderById(mvpdId, whitelist) : null;
        return currentMvpd;
    }

    public synchronized List<MvpdExt> getWhitelist() {
        return whitelist;
    }

    public synchronized void setWhitelist(List<MvpdExt> whitelist) {
        this.whitelist = whitelist;
    }

    public synchronized List<MvpdExt> getPickerList() {
        return pickerList;
    }

    public synchronized void setPickerList(List<MvpdExt> pickerList) {
        this.pickerList = pickerList;
    }

    /**
     * Takes no lock, unlike the synchronized accessors.
     */
    public List<MvpdExt> getSecondaryList() {
        return secondaryList;
    }

    public void setSecondaryList(List<MvpdExt> secondaryList) {
        this.secondaryList = secondaryList;
    }

    public synchronized boolean isInitialCheckCompleted() {
        return isInitialCheckCompleted;
    }

    /**
     * One-way flag: no method resets it to false.
     */
    public synchronized void setInitialCheckCompleted() {
        isInitialCheckCompleted = true;
    }

    public synchronized String getToken() {
        return mToken;
    }

    /**
     * Navigator passes null here when a flow ends without success.
     */
    public synchronized void setToken(String token) {
        mToken = token;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized List<MvpdExt> getSpecialProvidersList() {
        return specialProvidersList;
    }

    public synchronized void setSpecialProvidersList(List<MvpdExt> specialProvidersList) {
        // Replaces the whole list reference, which may be null; the empty default is used only
        // before the first call.
        this.specialProvidersList = specialProvidersList;
    }

    public synchronized List<MvpdSocial> getSocialProviders() {
        return socialProviders;
    }

    public synchronized void setSocialProviders(List<MvpdSocial> socialProviders) {
        this.socialProviders = socialProviders;
    }

    public synchronized boolean isFPAvailable() {
        return isFPAvailable;
    }

    public synchronized void setIsFPAvailable(boolean FPAvailable) {
        isFPAvailable = FPAvailable;
    }

    public synchronized int getFpDuration() {
        return fpDuration;
    }

    public synchronized void setFpDuration(int fpDuration) {
        this.fpDuration = fpDuration;
    }

    public synchronized String getReportingName() {
        return reportingName;
    }

    public synchronized void setReportingName(String reportingName) {
        this.reportingName = reportingName;
    }

    public synchronized String getNetworkProviderId() {
        return networkProviderId;
    }

    public synchronized void setNetworkProviderId(String networkProviderId) {
        this.networkProviderId = networkProviderId;
    }

    public synchronized String getSubscriptionID() {
        return subscriptionID;
    }

    public synchronized void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    /**
     * This accessor and the two mirroring accessors below take no lock either.
     */
    public String getReceiptValidationHost() {
        return receiptValidationHost;
    }

    public void setReceiptValidationHost(String receiptValidationHost) {
        this.receiptValidationHost = receiptValidationHost;
    }

    public boolean isMirroringAllowed() {
        return isMirroringAllowed;
    }

    public void setMirroringAllowed(boolean mirroringAllowed) {
        isMirroringAllowed = mirroringAllowed;
    }
}
