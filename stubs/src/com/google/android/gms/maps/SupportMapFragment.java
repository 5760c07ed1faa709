// Plain stand-in for the Google Maps SDK (not served): a map view that reports camera moves to the code's listeners.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment holding a plain map view: dragging it pans the camera (move started, moves, idle),
 * a tap reports a map click. getMapAsync answers on the main thread once the view exists.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean viewReady;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Unlike the SDK's map, this is a plain coloured view that draws no tiles, markers or
        // polylines, whatever has been added to the GoogleMap.
        MapView view = new MapView(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xa8, 0xd5, 0xe5));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        for (OnMapReadyCallback callback : pending) {
            post(callback);
        }
        pending.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (viewReady) {
            post(callback);
        } else {
            pending.add(callback);
        }
    }

    private void post(OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }

    private class MapView extends View {
        private final int touchSlop;
        private float downX;
        private float lastX;
        private float lastY;
        private boolean dragging;

        MapView(android.content.Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            map.width = w;
            map.height = h;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only single-finger drags and taps are handled: there is no pinch, double-tap or
            // rotate gesture, so the zoom changes only through moveCamera, unlike the SDK's map.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    lastY = event.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.abs(event.getX() - downX) <= touchSlop
                            && Math.abs(event.getY() - lastY) <= touchSlop) {
                        return true;
                    }
                    if (!dragging) {
                        dragging = true;
                        map.startMove(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                    }
                    map.dragBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        map.endMove();
                    } else {
                        performClick();
                        map.click(event.getX(), event.getY());
                    }
                    dragging = false;
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
