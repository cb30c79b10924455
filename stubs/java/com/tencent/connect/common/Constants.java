// Stand-in for the QQ SDK (com.tencent.connect), which no registry serves: the request codes used.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
}
