/*
 * Fetches the basket SKUs that cannot be supplied for a delivery date and address. It formats the
 * date with the injected formatter and unwraps the XML result to its list.
 */
package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.feature.basket.model.OutOfStockBasketItemsResult;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;

import io.reactivex.Observable;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

public class BasketProvider {

  private final BasketRestClient restClient;
  private final DateTimeFormatter dateTimeFormatter;

  public BasketProvider(
      BasketRestClient restClient,
      DateTimeFormatter dateTimeFormatter) {
    this.restClient = restClient;
    this.dateTimeFormatter = dateTimeFormatter;
  }

  public Observable<List<SkuReference>> fetchOutOfStockSkus(DateTime date,
      AddressReference deliveryAddressId) {
    String dateString = dateTimeFormatter.print(date);
    // If the parsed list is null, map emits a NullPointerException error, since RxJava 2 does not
    // allow null values.
    return restClient.fetchUnavailableItems(dateString, deliveryAddressId)
        .map(OutOfStockBasketItemsResult::getOutOfStockItems);
  }
}
