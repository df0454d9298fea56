// Stand-in for the Google Play billing helper's Purchase: a purchase and its receipt (original JSON).
package com.android.vending.billing;

public class Purchase {
    private final String sku;
    private final int purchaseState;
    private final String originalJson;

    public Purchase(String sku, int purchaseState, String originalJson) {
        this.sku = sku;
        this.purchaseState = purchaseState;
        this.originalJson = originalJson;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
