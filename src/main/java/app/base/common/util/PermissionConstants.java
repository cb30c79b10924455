package app.base.common.util;

import android.Manifest;

/** The permissions the screens ask for. */
public final class PermissionConstants {
    /** A web page's file chooser reads the device's files. */
    public static final String[] FILE_CHOOSER_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};
}
