// Stand-in for the platform's StockItemPriceGroupBind: the plain bind of a stock item to a price group.
package com.quaneria.erp.inventory.objects;

public class StockItemPriceGroupBind {
}
