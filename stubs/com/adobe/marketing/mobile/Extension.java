// Stand-in for Extension of Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile),
// which no registry here serves: the type of the extension classes that MobileCore registers.
package com.adobe.marketing.mobile;

public abstract class Extension {
}
