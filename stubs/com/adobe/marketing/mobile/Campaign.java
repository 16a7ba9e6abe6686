// Stand-in for the Campaign extension of Adobe Experience Platform Mobile SDK
// (com.adobe.marketing.mobile), which no registry here serves: only its EXTENSION class, which
// MobileCore registers.
package com.adobe.marketing.mobile;

public final class Campaign {

    public static final Class<? extends Extension> EXTENSION = CampaignExtension.class;

    private Campaign() {
    }

    static final class CampaignExtension extends Extension {
    }
}
