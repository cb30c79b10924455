// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which no registry serves: a loaded feed ad (none loads here).
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

public interface NativeResponse {
    enum MaterialType { NORMAL, VIDEO }

    interface AdInteractionListener {
        void onADStatusChanged();

        void onADExposed();

        void onADExposureFailed(int code);

        void onAdClick();

        void onAdUnionClick();

        void onActionClick(ViewGroup container, View view);
    }

    interface AdDislikeListener {
        void onDislikeClick();

        void onCloseClick(View view);
    }

    MaterialType getMaterialType();

    void registerViewForInteraction(View view, AdInteractionListener listener);

    void handleClick(View view);

    void handleClick(View view, boolean fromUser);
}
