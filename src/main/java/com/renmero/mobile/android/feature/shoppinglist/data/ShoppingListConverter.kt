/*
 * Maps parsed XML list DTOs to ShoppingList models, and maps ShoppingListUpdate models to
 * ShoppingListUpdateDto. The class has no fields, so its calls share no state.
 */
package com.renmero.mobile.android.feature.shoppinglist.data

class ShoppingListConverter {

    /**
     * Copies the four list fields straight across, so itemsCount keeps the DTO value even if it
     * differs from the number of converted items.
     */
    fun shoppingListFromDto(dto: ShoppingListDto): ShoppingList {
        return ShoppingList(
                dto.listReference,
                dto.name,
                dto.itemsCount,
                convertItems(dto.items))
    }

    /**
     * Builds one item per DTO in the same order, sized up front. An empty DTO list gives an empty
     * mutable list.
     */
    private fun convertItems(itemDtos: List<ShoppingListItemDto>): MutableList<ShoppingListItem> {
        val items = ArrayList<ShoppingListItem>(itemDtos.size)
        for (itemDto in itemDtos) {
            items.add(ShoppingListItem(itemDto.sku, itemDto.rank, itemDto.quantity, itemDto.lastModified))
        }
        return items
    }

    /**
     * Converts each entry in result.items in order. A response with no list entries yields an
     * empty list.
     */
    fun shoppingListsFromDto(result: ShoppingListsResultDto): List<ShoppingList> {
        val lists = ArrayList<ShoppingList>(result.items.size)
        for (shoppingListDto in result.items) {
            lists.add(shoppingListFromDto(shoppingListDto))
        }
        return lists
    }

    fun convertUpdate(update: ShoppingListUpdate): ShoppingListUpdateDto {
        val listUpdateDto = ShoppingListUpdateDto()
        listUpdateDto.listReference = update.listReference
        listUpdateDto.name = update.name
        listUpdateDto.items = convertItemUpdates(update.items)
        return listUpdateDto
    }

    fun convertItemUpdates(updates: MutableList<ShoppingListItemUpdate>): ArrayList<ShoppingListUpdateDto.UpdateListItemDto> {
        val list = ArrayList<ShoppingListUpdateDto.UpdateListItemDto>(updates.size)
        for (update in updates) {
            list.add(convertItemUpdate(update))
        }
        return ArrayList(list)
    }

    /**
     * Copies the sku, last-checked date and quantity delta. The delta is passed on as is and is
     * not turned into an absolute quantity.
     */
    fun convertItemUpdate(update: ShoppingListItemUpdate): ShoppingListUpdateDto.UpdateListItemDto {
        val updateDto = ShoppingListUpdateDto.UpdateListItemDto()
        updateDto.sku = update.skuReference
        updateDto.lastCheckedDate = update.lastCheckedDate
        updateDto.quantityDelta = update.quantityDelta
        return updateDto
    }
}
