// Stand-in for the Signal extension of Adobe Experience Platform Mobile SDK
// (com.adobe.marketing.mobile), which no registry here serves: only its EXTENSION class, which
// MobileCore registers.
package com.adobe.marketing.mobile;

public final class Signal {

    public static final Class<? extends Extension> EXTENSION = SignalExtension.class;

    private Signal() {
    }

    static final class SignalExtension extends Extension {
    }
}
