/*
 * Turns a SimpleSection definition into a header binder that carries its title, title colour and
 * background colour, and rejects any other definition type.
 */
package com.renmero.mobile.android.item.sections.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class SimpleSectionHeaderToBinderTranslator
    implements Translator<SectionDefinition, ItemDelegatingAdapter.ItemBinder> {

    @Override
    public ItemDelegatingAdapter.ItemBinder translate(final SectionDefinition section) {
        // Any other definition type throws instead of yielding a header, so this translator suits
        // only lists built from SimpleSection definitions.
        if (!(section instanceof SimpleSection)) {
            throw new UnsupportedOperationException("This translator is able to translate only " +
                                                        SimpleSectionDefinition.class +
                                                        " not " +
                                                        section.getClass());
        }

        SimpleSection definition = (SimpleSection) section;
        // The three-argument constructor is used so that the section's background colour reaches
        // the header.
        return new SimpleSectionHeaderBinder(definition.getTitle(),
            definition.getTitleColorRes(),
            definition.getBackgroundColorRes());
    }
}
