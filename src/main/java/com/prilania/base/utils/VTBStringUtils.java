package com.prilania.base.utils;

import android.content.Context;

public class VTBStringUtils {
    /** Tells the user where to grant the storage permission by hand. */
    public static String getPersmissionsPrompt(Context context) {
        return "请前往 设置-应用-" + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "-权限 中开启存储权限";
    }
}
