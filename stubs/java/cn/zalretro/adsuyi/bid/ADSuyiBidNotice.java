// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: tells a platform that its bid lost (reason code).
package cn.zalretro.adsuyi.bid;

public interface ADSuyiBidNotice {
    void sendLossNotice(int reason);
}
