// Stand-in for the Identity extension of Adobe Experience Platform Mobile SDK
// (com.adobe.marketing.mobile), which no registry here serves: only its EXTENSION class, which
// MobileCore registers.
package com.adobe.marketing.mobile;

public final class Identity {

    public static final Class<? extends Extension> EXTENSION = IdentityExtension.class;

    private Identity() {
    }

    static final class IdentityExtension extends Extension {
    }
}
