// Plain stand-in for the Google Maps SDK (not served): a map view that reports camera moves to the code's listeners.
package com.google.android.gms.maps.model;

/**
 * No bearing or tilt, unlike the real class.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
