package es.selvonex.selvonex.singletons.trackers;

import es.selvonex.selvonex.model.baby.FeedingTracker;

/**
 * Hands feeding records between the tracker screens: the record the feeding editor opens (null
 * for a new one), and the last saved record, which the feedback screen can reopen.
 */
public class FeedTrackSingleton {
    private static FeedTrackSingleton instance;

    private FeedingTracker feedTrack;
    public FeedingTracker broadcasterFeedTrack;

    private FeedTrackSingleton() {
    }

    public static synchronized FeedTrackSingleton getInstance() {
        if (instance == null) {
            instance = new FeedTrackSingleton();
        }
        return instance;
    }

    public FeedingTracker getFeedTrack() {
        return feedTrack;
    }

    public void setFeedTrack(FeedingTracker feedTrack) {
        this.feedTrack = feedTrack;
    }
}
