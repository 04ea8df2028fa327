/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks that carry the
 * row's view and adapter position. A GestureDetector classifies the touch stream. On a single
 * tap-up, onInterceptTouchEvent reports the row under the finger and consumes the event. A long
 * press is reported through the detector's own callback instead.
 */
package app.soham.upsciasallinone.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    GestureDetector gestureDetector;
    private ClickListener listener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener listener){
        this.listener = listener;

        // Because onSingleTapUp returns true, gestureDetector.onTouchEvent returns true on the
        // finger-up of a tap, which is the signal onInterceptTouchEvent waits for.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e){
                // The row is found from the press coordinates, because a long press is detected by
                // the detector's timer and not through the return value of onInterceptTouchEvent.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                if(child != null && listener != null){
                    listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }

            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

        View child = rv.findChildViewUnder(e.getX(), e.getY());

        // The checks short-circuit, so the detector only receives events that land on a child
        // while a listener is set. Returning true sends the rest of that gesture to this
        // listener's onTouchEvent, which ignores it.
        if(child != null && listener != null && gestureDetector.onTouchEvent(e)){

            listener.onItemClick(child, rv.getChildAdapterPosition(child));
            return true;

        }

        return false;

    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public interface ClickListener{
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
