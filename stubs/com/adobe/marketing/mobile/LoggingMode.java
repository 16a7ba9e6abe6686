// Stand-in for LoggingMode of Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile),
// which no registry here serves.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
