/*
 * Immutable record of playback at one moment. It holds the timeline, window, period and position
 * the event refers to, the player's current timeline, window, period and position, and the total
 * buffered duration. PlaybackTracker reads its timeline, windowIndex and mediaPeriodId to order
 * events. equals and hashCode cover all ten fields, so two snapshots match only when every field
 * matches.
 */
package app.analytics;

import common.ViewFinder;

import java.util.Arrays;

import media.PeriodId;

import player.MediaTimeline;

public final class PositionSnapshot {
    public final long currentPositionMs;
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    public final PeriodId currentMediaPeriodId;
    /**
     * Paired with timeline, windowIndex and mediaPeriodId, while the current-prefixed fields hold
     * a second, player-current set; the two sets are stored independently and may differ.
     */
    public final long eventPositionMs;
    /**
     * Null when the event has no period; PlaybackTracker then compares window indexes only.
     */
    public final PeriodId mediaPeriodId;
    public final long timestampMs;
    public final MediaTimeline timeline;
    public final int windowIndex;

    public final long totalBufferedMs;

    /**
     * Stores totalBufferedDurationMs under the shorter name totalBufferedMs; every other argument
     * keeps its name.
     */
    public PositionSnapshot(
            long timestampMs,
            MediaTimeline timeline,
            int windowIndex,
            PeriodId mediaPeriodId,
            long eventPositionMs,
            MediaTimeline currentTimeline,
            int currentWindowIndex,
            PeriodId currentMediaPeriodId,
            long currentPositionMs,
            long totalBufferedDurationMs) {
        this.timestampMs = timestampMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPositionMs = eventPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPositionMs = currentPositionMs;
        this.totalBufferedMs = totalBufferedDurationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PositionSnapshot positionSnapshot = (PositionSnapshot) obj;
        // Primitive fields are compared first with ==, so most mismatches end before any
        // ViewFinder.areEqual call on the object fields.
        return timestampMs == positionSnapshot.timestampMs
                && windowIndex == positionSnapshot.windowIndex
                && eventPositionMs == positionSnapshot.eventPositionMs
                && currentWindowIndex == positionSnapshot.currentWindowIndex
                && currentPositionMs == positionSnapshot.currentPositionMs
                && totalBufferedMs == positionSnapshot.totalBufferedMs
                && ViewFinder.areEqual(timeline, positionSnapshot.timeline)
                && ViewFinder.areEqual(mediaPeriodId, positionSnapshot.mediaPeriodId)
                && ViewFinder.areEqual(currentTimeline, positionSnapshot.currentTimeline)
                && ViewFinder.areEqual(currentMediaPeriodId, positionSnapshot.currentMediaPeriodId);
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, boxing the primitives for
        // Arrays.hashCode.
        return Arrays.hashCode(
                new Object[] {
                    Long.valueOf(timestampMs),
                    timeline,
                    Integer.valueOf(windowIndex),
                    mediaPeriodId,
                    Long.valueOf(eventPositionMs),
                    currentTimeline,
                    Integer.valueOf(currentWindowIndex),
                    currentMediaPeriodId,
                    Long.valueOf(currentPositionMs),
                    Long.valueOf(totalBufferedMs)
                });
    }
}
