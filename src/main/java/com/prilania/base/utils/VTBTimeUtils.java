package com.prilania.base.utils;

public class VTBTimeUtils {
    /** The current time in milliseconds, used as a file name. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
