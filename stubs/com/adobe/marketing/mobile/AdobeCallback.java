// Stand-in for AdobeCallback of Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile),
// which no registry here serves.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {

    void call(T value);
}
