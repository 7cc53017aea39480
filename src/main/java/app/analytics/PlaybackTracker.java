/*
 * Follows one labelled playback session through timeline changes, identified by a window index,
 * the window sequence number of its first period and, for ad sessions, the ad period itself.
 * shouldReport compares a PositionSnapshot against that identity to decide whether the snapshot
 * lies beyond this session. advanceWindow remaps the window index when the timeline is replaced
 * and says whether the session still exists. advanceWindow rewrites windowIndex in place and
 * reuses the holder's window and period objects as scratch space.
 */
package app.analytics;

import media.BasePeriodId;
import media.PeriodId;

import player.MediaTimeline;
import player.TimelineWindow;

public final class PlaybackTracker {
    public final PlaybackHolder holder;
    public final String label;
    /**
     * Set only when the constructor's period is an ad. It stays null for content sessions, which
     * turns off the ad-ordering checks in shouldReport.
     */
    public PeriodId mediaPeriodId;
    public long positionMs;
    public boolean ended;
    public boolean seekPending;
    public int windowIndex;

    public PlaybackTracker(PlaybackHolder holder, String label, int windowIndex, PeriodId mediaPeriodId) {
        this.holder = holder;
        this.label = label;
        this.windowIndex = windowIndex;
        // Holds a window sequence number, not a time; -1 marks a session created without a period.
        this.positionMs = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean shouldReport(PositionSnapshot snapshot) {
        BasePeriodId id = snapshot.mediaPeriodId;
        if (id == null) {
            return this.windowIndex != snapshot.windowIndex;
        }
        // A session without a sequence number is never reported as passed by a snapshot that has a
        // period.
        if (this.positionMs == -1L) {
            return false;
        }
        if (id.windowSequenceNumber > this.positionMs) {
            return true;
        }
        BasePeriodId previous = this.mediaPeriodId;
        if (previous == null) {
            return false;
        }
        MediaTimeline timeline = snapshot.timeline;
        int independentIndex = timeline.getIndexOfPeriod(id.periodUid);
        int previousIndex = timeline.getIndexOfPeriod(previous.periodUid);
        if (id.windowSequenceNumber < previous.windowSequenceNumber || independentIndex < previousIndex) {
            return false;
        }
        if (independentIndex > previousIndex) {
            return true;
        }
        // Ad against ad: a later ad group wins, then a later ad in the same group. For example,
        // groups 1 and 1 with ad indexes 2 and 1 give true.
        if (id.isAd()) {
            int independentAdGroup = id.adGroupIndex;
            int previousAdGroup = previous.adGroupIndex;
            if (independentAdGroup > previousAdGroup) {
                return true;
            }
            if (independentAdGroup != previousAdGroup) {
                return false;
            }
            return id.adIndexInAdGroup > previous.adIndexInAdGroup;
        }
        // Content after this ad session gives true when no ad group follows (-1) or the next one
        // is beyond this session's group. Next group 1 against session group 1 gives false,
        // because that ad is still ahead.
        int nextAdGroupIndex = id.nextAdGroupIndex;
        return nextAdGroupIndex == -1 || nextAdGroupIndex > previous.adGroupIndex;
    }

    public final boolean advanceWindow(MediaTimeline oldTimeline, MediaTimeline timeline) {
        int newIndex = this.windowIndex;
        resolve: {
            if (newIndex < oldTimeline.getWindowCount()) {
                TimelineWindow window = this.holder.window;
                oldTimeline.getWindow(newIndex, window);
                // Takes the first period of the old window that survives in the new timeline and
                // adopts that period's window; if none survive, the index becomes -1.
                for (int index = window.firstPeriodIndex; index <= window.lastPeriodIndex; index++) {
                    int newFirstWindowIndex = timeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(index));
                    if (newFirstWindowIndex != -1) {
                        newIndex = timeline.getPeriod(newFirstWindowIndex, this.holder.period, false).windowIndex;
                        break resolve;
                    }
                }
                newIndex = -1;
            } else if (newIndex >= timeline.getWindowCount()) {
                newIndex = -1;
            }
        }
        this.windowIndex = newIndex;
        // The session survives only with a valid window and, for ad sessions, with its ad period
        // still present in the new timeline.
        return newIndex != -1 && (
                this.mediaPeriodId == null
                        || timeline.getIndexOfPeriod(this.mediaPeriodId.periodUid) != -1
        );
    }
}
