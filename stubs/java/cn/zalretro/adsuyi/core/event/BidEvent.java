// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: a bidding event (type, platform position id, price).
package cn.zalretro.adsuyi.core.event;

public class BidEvent {
    public final String type;
    public final String platformPosId;
    public final double cpm;

    public BidEvent(String type, String platformPosId, double cpm) {
        this.type = type;
        this.platformPosId = platformPosId;
        this.cpm = cpm;
    }
}
