package com.renmero.mobile.android.external.link;

import android.app.Activity;
import android.net.Uri;

import com.renmero.mobile.android.service.DeepLinkHandler;

/**
 * Decorator of {@link DeepLinkHandler.DeepLinkLauncher} which only opens activity if it's the root of the task.
 */
public final class GetAppLauncher implements DeepLinkHandler.DeepLinkLauncher {

    public DeepLinkHandler.DeepLinkLauncher nestedProvider;

    public GetAppLauncher(DeepLinkHandler.DeepLinkLauncher nested) {
        nestedProvider = nested;
    }

    /**
     * Only acts when this activity is the root of its task. Otherwise the link is dropped and
     * nothing else runs.
     */
    @Override
    public void launch(Uri link, Activity activity) {
        if (activity.isTaskRoot()) nestedProvider.launch(link, activity);
    }

}
