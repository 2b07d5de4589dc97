// Stand-in for the platform's StockItem: the plain stock item that a price card is asked for.
package com.quaneria.erp.inventory.objects;

public class StockItem {
}
