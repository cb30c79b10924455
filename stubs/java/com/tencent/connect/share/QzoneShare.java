// Stand-in for the QQ SDK (com.tencent.connect), which no registry serves: share parameter keys.
package com.tencent.connect.share;

public class QzoneShare {
    public static final String SHARE_TO_QZONE_IMAGE_URL = "imageUrl";
}
