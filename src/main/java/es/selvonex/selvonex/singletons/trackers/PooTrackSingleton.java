package es.selvonex.selvonex.singletons.trackers;

import es.selvonex.selvonex.model.baby.PooTracker;

/**
 * Holds the poo record the poo editor opens; null opens a new one.
 */
public class PooTrackSingleton {
    private static PooTrackSingleton instance;

    private PooTracker pooTrack;

    private PooTrackSingleton() {
    }

    public static synchronized PooTrackSingleton getInstance() {
        if (instance == null) {
            instance = new PooTrackSingleton();
        }
        return instance;
    }

    public PooTracker getPooTrack() {
        return pooTrack;
    }

    public void setPooTrack(PooTracker pooTrack) {
        this.pooTrack = pooTrack;
    }
}
