// Stand-in for the Google Play billing helper's SkuDetails: a product as the store lists it.
package com.android.vending.billing;

public class SkuDetails {
    private final String sku;
    private final String price;

    public SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
