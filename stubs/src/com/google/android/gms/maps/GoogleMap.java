// Plain stand-in for the Google Maps SDK (not served): a map view that reports camera moves to the code's listeners.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one map view: a camera (target and zoom), the markers and lines added to it, and the
 * camera listeners, which hear every move made by code (moveCamera) or by a drag on the view.
 */
public final class GoogleMap {
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private MapStyleOptions mapStyle;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    int width;
    int height;

    GoogleMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    /**
     * The SDK parses the style's JSON and returns false when it finds problems; this stub never
     * parses it and returns true for any non-null style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return style != null;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public void moveCamera(CameraUpdate update) {
        startMove(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        moveTo(update.position);
        endMove();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    /** 256 px show 360 degrees at zoom 0; each zoom step doubles that. */
    double pixelsPerDegree() {
        // Latitude is scaled linearly like longitude, unlike the Mercator projection Google Maps
        // uses, so screen positions drift away from the equator; at zoom 2 this gives 256 × 4 /
        // 360 ≈ 2.84 px per degree on both axes.
        return 256.0 * Math.pow(2, cameraPosition.zoom) / 360.0;
    }

    void startMove(int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }

    void moveTo(CameraPosition position) {
        cameraPosition = position;
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    /** A drag of dx, dy pixels moves the map with the finger: the target goes the other way. */
    void dragBy(float dx, float dy) {
        double pxPerDegree = pixelsPerDegree();
        LatLng target = cameraPosition.target;
        moveTo(new CameraPosition(new LatLng(target.latitude + dy / pxPerDegree,
                target.longitude - dx / pxPerDegree), cameraPosition.zoom));
    }

    void endMove() {
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    void click(float x, float y) {
        if (onMapClickListener != null) {
            double pxPerDegree = pixelsPerDegree();
            LatLng target = cameraPosition.target;
            onMapClickListener.onMapClick(new LatLng(target.latitude - (y - height / 2.0) / pxPerDegree,
                    target.longitude + (x - width / 2.0) / pxPerDegree));
        }
    }
}
