// Stand-in for android-reactive-location 1.x (pl.charmas.android, RxJava 1; not served here): the device's last
// known location from Android's LocationManager and reverse geocoding through android.location.Geocoder.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

import rx.Observable;

public class ReactiveLocationProvider {
    private final Context ctx;

    public ReactiveLocationProvider(Context ctx) {
        this.ctx = ctx;
    }

    /** Emits the newest last known location of the enabled providers, or nothing when there is none. */
    public Observable<Location> getLastKnownLocation() {
        return Observable.defer(() -> {
            LocationManager manager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best == null ? Observable.<Location>empty() : Observable.just(best);
        });
    }

    public Observable<List<Address>> getReverseGeocodeObservable(double lat, double lng, int maxResults) {
        return Observable.fromCallable(() -> new Geocoder(ctx, Locale.getDefault()).getFromLocation(lat, lng, maxResults));
    }
}
