/*
 * An immutable record for one referral: its serial number, the referred user, the points earned
 * and the creation time.
 */
package com.ralranor.rupeebank.Model;

/**
 * One referral from refer_history.php, as ReferHistoryActivity reads it and ReferHistoryAdapter
 * shows it.
 */
public class ReferHistory {

    private final int serialNumber;
    private final String referredUser;
    private final int pointsEarned;
    private final String createdAt;

    /**
     * pointsEarned is a count of points; the adapter shows it with a leading plus sign.
     */
    public ReferHistory(int serialNumber, String referredUser, int pointsEarned, String createdAt) {
        this.serialNumber = serialNumber;
        this.referredUser = referredUser;
        this.pointsEarned = pointsEarned;
        this.createdAt = createdAt;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public String getReferredUser() {
        return referredUser;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
