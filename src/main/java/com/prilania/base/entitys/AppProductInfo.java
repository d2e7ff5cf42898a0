/*
 * Holds one VIP product, filled by Gson from vip_product.json in MainActivity. It has getters
 * only, so its values come from parsing alone.
 */
package com.prilania.base.entitys;

/**
 * A VIP product, read from assets and listed by VipInfoAdapter.
 */
public class AppProductInfo {
    private int id;
    /**
     * The underscored names stay as they are because Gson matches fields to JSON keys by name.
     */
    private String product_name;
    private String vip_type;
    private double original_price;
    private double price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getPrice() {
        return price;
    }
}
