/*
 * Represents a catalogue promotion that is filled in one of three ways: parsed from a "promo" XML
 * element, copied from a browse DTO, or copied from a metadata DTO. Each source fills a different
 * subset of fields, and the rest keep Java defaults of null, 0 or false. toPromotionData turns
 * whatever is present into a PromotionData through its builder. Item groups and their SKUs are
 * held as two flat lists, linked through PromotionItemGroupReference values.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionDto;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.dto.metadata.PromotionDto;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.reference.PromotionItemGroupReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

import lombok.Getter;

/**
 * Describes a catalogue promotion.
 */
@Root(name = "promo", strict = false)
public class CataloguePromotionDto {

  /**
   * The promotion reference; note that this may be "blank".
   */
  @Getter
  @Attribute(name = "id")
  private PromotionReference id;

  /**
   * Stays 0 when the attribute is absent or the instance comes from either factory method.
   */
  @Getter
  @Attribute(name = "promoGroupCount", required = false)
  private int itemGroupCount;

  /**
   * Read only through getRequiredQuantity; neither factory method sets it.
   */
  @Attribute(name = "reqd", required = false)
  @SuppressWarnings("unused")
  private int requiredQuantity;

  /**
   * Has no XML annotation, so parsing leaves it null; only fromBrowseDto fills it.
   */
  @Getter
  private List<ItemGroupDto> itemGroups;

  /**
   * Also unannotated, so it is null unless fromBrowseDto built the instance.
   */
  @Getter
  private List<ItemGroupSkuDto> itemGroupSkus;

  @Attribute(name = "bundlePromo", required = false)
  private boolean bundlePromotion;

  /**
   * Taken from the text content of the promo element rather than from an attribute.
   */
  @Text(required = false)
  private String shortDescription;

  @Attribute(name = "savingDesc", required = false)
  private String savingDescription;

  @Attribute(name = "longDesc", required = false)
  private String longDescription;

  @Attribute(name = "miniDesc", required = false)
  private String miniDescription;

  @Attribute(name = "isDynamicPromo", required = false)
  private boolean dynamicPromotion;

  @Attribute(name = "subType", required = false)
  private String subType;

  private int itemCount;

  private Map<SkuReference, Integer> items;

  public int getRequiredQuantity() {
    return requiredQuantity;
  }

  /**
   * Null and empty lists both count as no groups, so parsed and metadata-built instances report
   * false.
   */
  public boolean hasItemGroups() {
    return itemGroups != null && !itemGroups.isEmpty();
  }

  public String getMiniDescription() {
    return miniDescription;
  }


  /**
   * The short and saving descriptions go to the builder factory and the rest through builder
   * setters; the raw subType text, null included, is handed to PromotionSubType.parseSubType.
   * requiredQuantity and both group lists are not passed on.
   */
  public PromotionData toPromotionData() {
    return PromotionData.builderWithDescriptions(shortDescription, savingDescription)
        .id(id)
        .longDescription(longDescription)
        .dynamicPromotion(dynamicPromotion)
        .miniDescription(miniDescription)
        .itemGroupCount(itemGroupCount)
        .bundlePromotion(bundlePromotion)
        .subType(PromotionSubType.parseSubType(subType))
        .build();
  }

  @Root(strict = false)
  public static class ItemGroupDto {

    @Getter
    @Element(name = "desc", required = false)
    public String description;

    @Getter
    @Attribute(name = "id", required = false)
    public PromotionItemGroupReference id = PromotionItemGroupReference.NO_GROUP;

    @Getter
    @Attribute(name = "priority", required = false)
    public int priority;

    @Getter
    @Attribute(name = "requiredQuantity", required = false)
    public int requiredQuantity;

  }

  @Root(strict = false)
  public static class ItemGroupSkuDto {

    @Getter
    @Attribute(name = "groupId", required = false)
    private PromotionItemGroupReference groupId = PromotionItemGroupReference.NO_GROUP;

    @Getter
    @Text(required = false)
    private SkuReference sku;
  }

  /**
   * Copies the id, short and long descriptions and both group lists; saving and mini descriptions,
   * flags, counts and subType stay at defaults. The source's two lists are iterated directly, so
   * neither may be null.
   */
  public static CataloguePromotionDto fromBrowseDto(CatalogueBrowsePromotionDto catalogueBrowsePromotionDto) {
    CataloguePromotionDto retval = new CataloguePromotionDto();
    retval.id = catalogueBrowsePromotionDto.getId();
    retval.shortDescription = catalogueBrowsePromotionDto.getShortDescription();
    retval.longDescription = catalogueBrowsePromotionDto.getLongDescription();
    // Fresh lists are created even for a source with no groups, so hasItemGroups then returns
    // false instead of the lists being null.
    retval.itemGroups = new ArrayList<>();
    for (CatalogueBrowsePromotionDto.ItemGroupDto itemGroupDto : catalogueBrowsePromotionDto.getItemGroups()) {
      ItemGroupDto newItemGroupDto = new ItemGroupDto();
      newItemGroupDto.id = itemGroupDto.getId();
      newItemGroupDto.description = itemGroupDto.getDescription();
      newItemGroupDto.priority = itemGroupDto.getPriority();
      newItemGroupDto.requiredQuantity = itemGroupDto.getRequiredQuantity();
      retval.itemGroups.add(newItemGroupDto);
    }
    retval.itemGroupSkus = new ArrayList<>();
    for (CatalogueBrowsePromotionDto.ItemGroupSkuDto itemGroupSkuDto : catalogueBrowsePromotionDto.getItemGroupSkus()) {
      ItemGroupSkuDto newItemGroupSkuDto = new ItemGroupSkuDto();
      newItemGroupSkuDto.groupId = itemGroupSkuDto.getGroupId();
      newItemGroupSkuDto.sku = itemGroupSkuDto.getSku();
      retval.itemGroupSkus.add(newItemGroupSkuDto);
    }
    return retval;
  }

  /**
   * Copies only the id, three descriptions, the dynamic flag and subType; both group lists stay
   * null, so hasItemGroups returns false, and savingDescription stays null.
   */
  public static CataloguePromotionDto fromMetadataDto(PromotionDto promotionDto) {
    CataloguePromotionDto retval = new CataloguePromotionDto();
    retval.id = promotionDto.getId();
    retval.shortDescription = promotionDto.getShortDescription();
    retval.longDescription = promotionDto.getLongDescription();
    retval.miniDescription = promotionDto.getMiniDescription();
    retval.dynamicPromotion = promotionDto.getDynamicPromotion();
    retval.subType = promotionDto.getSubType();
    return retval;
  }
}
