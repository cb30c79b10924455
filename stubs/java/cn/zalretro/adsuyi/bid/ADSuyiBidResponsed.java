// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: a platform's bid.
package cn.zalretro.adsuyi.bid;

public interface ADSuyiBidResponsed {
    double getCPM();

    String getPlatform();

    String getToken();

    ADSuyiBidNotice getNotice();
}
