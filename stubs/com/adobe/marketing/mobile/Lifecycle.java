// Stand-in for the Lifecycle extension of Adobe Experience Platform Mobile SDK
// (com.adobe.marketing.mobile), which no registry here serves: only its EXTENSION class, which
// MobileCore registers.
package com.adobe.marketing.mobile;

public final class Lifecycle {

    public static final Class<? extends Extension> EXTENSION = LifecycleExtension.class;

    private Lifecycle() {
    }

    static final class LifecycleExtension extends Extension {
    }
}
