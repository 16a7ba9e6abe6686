// Stand-in for OTCallback of the OneTrust consent SDK (com.onetrust.otpublishers), which no
// registry here serves: told whether the SDK has started.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {

    void onSuccess(OTResponse otResponse);

    void onFailure(OTResponse otResponse);
}
