// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: one platform's position behind an ad position, with its bid and show frequency.
package cn.zalretro.adsuyi.ad.data;

public class ADSuyiPlatformPosId {
    private final long id;
    private final int priority;
    private double ecpm;
    private String bidToken;
    private long frequencyFinishTime;

    public ADSuyiPlatformPosId(long id, int priority) {
        this.id = id;
        this.priority = priority;
    }

    public long getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public double getECPM() {
        return ecpm;
    }

    public void setECPM(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    /** Whether the platform has used up its shows until frequencyFinishTime. */
    public boolean isFrequencyFinished() {
        return frequencyFinishTime > System.currentTimeMillis();
    }

    public void setFrequencyFinishTime(long time) {
        frequencyFinishTime = time;
    }
}
