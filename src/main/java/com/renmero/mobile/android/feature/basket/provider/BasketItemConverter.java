/*
 * Builds one BasketItem from a ColumnCursor by handing the cursor to SchemaFactory.readBasketItem,
 * together with the basket that owns the item and the services and schedulers the item needs.
 */
package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

public class BasketItemConverter implements CursorItemConverter<BasketItem> {

  /**
   * These values are fixed at construction and passed into every item read, so all items converted
   * by one instance belong to this basket; the converter keeps no per-row state.
   */
  private final Basket ownerBasket;
  private final ItemService itemService;
  private final AppSchedulers appSchedulers;
  private final AnalyticsService analyticsService;
  private final SmartPassProvider smartPassProvider;

  public BasketItemConverter(
      Basket ownerBasket,
      ItemService itemService,
      AppSchedulers appSchedulers,
      AnalyticsService analyticsService,
      SmartPassProvider smartPassProvider) {
    this.ownerBasket = ownerBasket;
    this.itemService = itemService;
    this.appSchedulers = appSchedulers;
    this.analyticsService = analyticsService;
    this.smartPassProvider = smartPassProvider;
  }

  @Override
  public BasketItem convert(ColumnCursor columnCursor) {
    return SchemaFactory.readBasketItem(
        columnCursor,
        ownerBasket,
        itemService,
        appSchedulers,
        analyticsService,
        smartPassProvider);
  }
}
