// Stand-in for the Reyun SolarEngine SDK: one ad impression to track.
package com.reyun.solar.engine.infos;

public class SEAdImpEventModel {
    private String adNetworkPlatform;
    private String mediationPlatform;
    private int adType;
    private String adNetworkAppID;
    private String adNetworkADID;
    private double ecpm;
    private String currencyType;
    private boolean renderSuccess;

    public String getAdNetworkPlatform() { return adNetworkPlatform; }

    public void setAdNetworkPlatform(String value) { adNetworkPlatform = value; }

    public String getMediationPlatform() { return mediationPlatform; }

    public void setMediationPlatform(String value) { mediationPlatform = value; }

    public int getAdType() { return adType; }

    public void setAdType(int value) { adType = value; }

    public String getAdNetworkAppID() { return adNetworkAppID; }

    public void setAdNetworkAppID(String value) { adNetworkAppID = value; }

    public String getAdNetworkADID() { return adNetworkADID; }

    public void setAdNetworkADID(String value) { adNetworkADID = value; }

    public double getEcpm() { return ecpm; }

    public void setEcpm(double value) { ecpm = value; }

    public String getCurrencyType() { return currencyType; }

    public void setCurrencyType(String value) { currencyType = value; }

    public boolean isRenderSuccess() { return renderSuccess; }

    public void setRenderSuccess(boolean value) { renderSuccess = value; }
}
