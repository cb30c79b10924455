// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: an ad position of the app.
package cn.zalretro.adsuyi.ad.data;

public class ADSuyiPosId {
    private final String posId;
    private final boolean loopFrequency;

    public ADSuyiPosId(String posId, boolean loopFrequency) {
        this.posId = posId;
        this.loopFrequency = loopFrequency;
    }

    public String getPosId() {
        return posId;
    }

    public boolean isLoopFrequencyType() {
        return loopFrequency;
    }
}
