package app.base.core.view.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Content frame that shows every touch it dispatches to a listener first (the home page tucks its
 * floating view away when the content is touched).
 */
public class ContentLayout extends FrameLayout {
    private OnDisTouchEvent disTouchEvent;

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisTouchEvent(OnDisTouchEvent listener) {
        disTouchEvent = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (disTouchEvent != null) disTouchEvent.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public interface OnDisTouchEvent {
        void onTouchEvent(MotionEvent event);
    }
}
