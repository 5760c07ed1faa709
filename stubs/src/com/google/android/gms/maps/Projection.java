// Plain stand-in for the Google Maps SDK (not served): a map view that reports camera moves to the code's listeners.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

/** Screen position of a place: the camera target is the centre of the map view, plain degrees scaled by zoom. */
public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng target = map.getCameraPosition().target;
        double pxPerDegree = map.pixelsPerDegree();
        // Plain degrees here; the real SDK uses Mercator.
        int x = (int) Math.round(map.width / 2.0 + (latLng.longitude - target.longitude) * pxPerDegree);
        int y = (int) Math.round(map.height / 2.0 - (latLng.latitude - target.latitude) * pxPerDegree);
        return new Point(x, y);
    }
}
