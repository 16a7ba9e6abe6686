// Stand-in for OTSdkParams of the OneTrust consent SDK (com.onetrust.otpublishers), which no
// registry here serves: the start parameters, here only the banner's height ratio.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {

    private final String otBannerHeightRatio;

    private OTSdkParams(String otBannerHeightRatio) {
        this.otBannerHeightRatio = otBannerHeightRatio;
    }

    public static class SdkParamsBuilder {

        private String otBannerHeightRatio;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOtBannerHeightRatio(String otBannerHeightRatio) {
            this.otBannerHeightRatio = otBannerHeightRatio;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(otBannerHeightRatio);
        }
    }
}
