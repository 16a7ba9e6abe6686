/*
 * Turns a section definition into the header binder shown above that section's items, built from
 * the section's title and title colour resource; only SimpleSection instances are supported.
 */
package com.renmero.mobile.android.feature.basket.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.SectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSection;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;

public class BasketSectionToBinderTranslator
    implements Translator<SectionDefinition, ItemBinder> {

  @Override
  public ItemBinder translate(SectionDefinition value) {
    if (value instanceof SimpleSection) {
      SimpleSection simpleSection = (SimpleSection) value;
      return new SimpleSectionHeaderBinder(
          simpleSection.getTitle(),
          simpleSection.getTitleColorRes()
      );
    }

    // Any other definition type ends here with an exception instead of a header; a null value also
    // fails, with a NullPointerException from getClass.
    throw new UnsupportedOperationException("This translator is able to translate only " +
        SimpleSectionDefinition.class + " not " + value.getClass());
  }
}
