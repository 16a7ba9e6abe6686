/*
 * Reads one BasketTriggeredPromotion from a ColumnCursor by delegating to
 * SchemaFactory.readBasketTriggeredPromotion; the converter keeps no state, so a single instance
 * can serve every row.
 */
package com.renmero.mobile.android.feature.basket.provider;

import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.datamodel.lightweight.BasketTriggeredPromotion;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;

public class BasketTriggeredPromotionConverter
    implements CursorItemConverter<BasketTriggeredPromotion> {

  @Override
  public BasketTriggeredPromotion convert(ColumnCursor columnCursor) {
    return SchemaFactory.readBasketTriggeredPromotion(columnCursor);
  }
}
