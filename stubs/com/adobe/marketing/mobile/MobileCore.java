// Stand-in for MobileCore of Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile),
// which no registry here serves. It sends nothing anywhere: it keeps what the app hands it (the
// application, log level, app id, push identifier, collected data) in memory, and calls back once
// the extensions are "registered". Only the members that the app calls.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;
    private static String pushIdentifier;
    private static boolean lifecycleRunning;
    private static final Map<String, String> pii = new HashMap<>();
    private static final List<Map<String, ?>> messageInfos = new ArrayList<>();
    private static final List<Class<? extends Extension>> extensions = new ArrayList<>();

    private MobileCore() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static synchronized void configureWithAppID(String id) {
        appId = id;
    }

    public static synchronized void setPushIdentifier(String identifier) {
        pushIdentifier = identifier;
    }

    public static synchronized void collectPii(Map<String, String> data) {
        if (data != null) {
            pii.putAll(data);
        }
    }

    /**
     * Keeps the push message tracking data (delivery and message ids with the action).
     */
    public static synchronized void collectMessageInfo(Map<String, ?> messageInfo) {
        if (messageInfo != null) {
            messageInfos.add(new HashMap<>(messageInfo));
        }
    }

    /**
     * Only clears a flag here, whereas the SDK dispatches a lifecycle pause event.
     */
    public static synchronized void lifecyclePause() {
        lifecycleRunning = false;
    }

    /**
     * Registers the extensions; the callback is told once they are, as the SDK does when it has
     * started.
     */
    public static void registerExtensions(List<Class<? extends Extension>> extensionClasses, AdobeCallback<?> completionCallback) {
        synchronized (MobileCore.class) {
            for (Class<? extends Extension> extension : extensionClasses) {
                if (!extensions.contains(extension)) {
                    extensions.add(extension);
                }
            }
            lifecycleRunning = true;
        }
        // Runs the callback on the caller's thread before returning; the SDK calls it later, once
        // its background start-up has finished.
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }
}
