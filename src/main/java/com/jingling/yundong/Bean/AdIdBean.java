/*
 * Holds one ad-slot id with its show and click counts; only the show count can change, and callers
 * raise it after handing the id out.
 */
package com.jingling.yundong.Bean;

/**
 * One ad-slot id in a pool; beans order by how often they were shown.
 */
public class AdIdBean implements Comparable<AdIdBean> {

    private final String adId;
    private int showTimes;
    private final int clickTimes;

    public AdIdBean(String adId, int showTimes, int clickTimes) {
        this.adId = adId;
        this.showTimes = showTimes;
        this.clickTimes = clickTimes;
    }

    public String getAdId() {
        return adId;
    }

    public int getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(int showTimes) {
        this.showTimes = showTimes;
    }

    @Override
    public int compareTo(AdIdBean other) {
        // Sorts ascending by show count, so the least-shown bean comes first; equal counts give 0.
        return Integer.compare(showTimes, other.showTimes);
    }
}
