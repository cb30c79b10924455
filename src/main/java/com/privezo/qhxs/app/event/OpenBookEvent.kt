package com.privezo.qhxs.app.event

import android.graphics.Bitmap
import android.os.Bundle

/** Opens a book with the cover animation from (originX, originY); extras go to ReadActivity. */
class OpenBookEvent(var bitmap: Bitmap?, var originX: Float, var originY: Float, var extras: Bundle?)
