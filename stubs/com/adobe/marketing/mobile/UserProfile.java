// Stand-in for the UserProfile extension of Adobe Experience Platform Mobile SDK
// (com.adobe.marketing.mobile), which no registry here serves: only its EXTENSION class, which
// MobileCore registers.
package com.adobe.marketing.mobile;

public final class UserProfile {

    public static final Class<? extends Extension> EXTENSION = UserProfileExtension.class;

    private UserProfile() {
    }

    static final class UserProfileExtension extends Extension {
    }
}
