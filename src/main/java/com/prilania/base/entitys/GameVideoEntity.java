package com.prilania.base.entitys;

/**
 * A game video: its class name (the row's title) and address, read from assets.
 */
public class GameVideoEntity {
    private String classes;
    private String url;

    public String getClasses() {
        return classes;
    }

    public String getUrl() {
        return url;
    }
}
