/*
 * Reads the launcher shortcuts that the home activity declares in its android.app.shortcuts
 * metadata. It starts the shortcut handler with each shortcut's intent and records the screen that
 * comes next, keyed by shortcut id. The map is compared as a whole, so a shortcut that is added,
 * removed or sent elsewhere fails the test. Signing in happens once for the class, before any
 * screen starts.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.activity.SearchTextEntryActivity;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;

/** The launcher's shortcuts: each one that the launcher activity declares opens its screen through the shortcut handler. */
public class ShortcutJobTest extends JobTest {

    @BeforeClass
    public static void signInTheDemoShopper() throws Exception {
        signInBeforeStart("shopper@example.com", "groceries");
    }

    @Test
    public void eachDeclaredShortcutOpensItsScreen() throws Exception {
        XmlResourceParser shortcuts = app().getPackageManager().getActivityInfo(new ComponentName(app(), HomeActivity.class),
                PackageManager.GET_META_DATA).loadXmlMetaData(app().getPackageManager(), "android.app.shortcuts");
        // Equality with Map.of ignores order, so only the ids and their screens are compared.
        Map<String, Class<?>> opened = new LinkedHashMap<>();
        // The id of the shortcut element being read; its intent element comes inside it, so the id
        // is set by the time the intent is parsed.
        String id = null;
        while (shortcuts.next() != XmlPullParser.END_DOCUMENT) {
            if (shortcuts.getEventType() == XmlPullParser.START_TAG && shortcuts.getName().equals("shortcut")) {
                // Looked up in the android namespace, where the shortcut's attributes are
                // declared.
                id = shortcuts.getAttributeValue("http://schemas.android.com/apk/res/android", "shortcutId");
            } else if (shortcuts.getEventType() == XmlPullParser.START_TAG && shortcuts.getName().equals("intent")) {
                // Intent.parseIntent reads the intent element and its attributes at the parser's
                // current position.
                Intent intent = Intent.parseIntent(app().getResources(), shortcuts, Xml.asAttributeSet(shortcuts));
                // The class of the activity that the handler went on to start is what the shortcut
                // opened.
                opened.put(id, next(start(ShortcutHandlerActivity.class, intent)).getClass());
            }
        }
        assertEquals(Map.of("search", SearchTextEntryActivity.class, "basket", BasketActivity.class, "lists", ShoppingListsActivity.class), opened);
    }
}
