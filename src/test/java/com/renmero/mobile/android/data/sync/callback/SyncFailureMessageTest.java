/*
 * Builds an InvalidItemNotifier for a basket line the server marked out of stock and collects what
 * it presents through a list's add method. The test checks that the item's name is put into the
 * out-of-stock message.
 */
package com.renmero.mobile.android.data.sync.callback;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The message the shopper gets when the server turns down a basket line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncFailureMessageTest {

    @Test
    public void theReasonNamesTheItemItIsAbout() {
        BasketItemDto line = new BasketItemDto();
        line.invalidReason = SyncListItemDto.INVALID_OUT_OF_STOCK;
        List<String> shown = new ArrayList<>();

        // shown::add receives each message presented. presentMessage is given the item's display
        // name.
        new InvalidItemNotifier(RuntimeEnvironment.getApplication(), line, shown::add).presentMessage("Bananas");

        assertEquals(List.of("Bananas is out of stock and was removed from your basket."), shown);
    }
}
