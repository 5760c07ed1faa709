// Plain stand-in for the Google Maps SDK (not served): a map view that reports camera moves to the code's listeners.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
