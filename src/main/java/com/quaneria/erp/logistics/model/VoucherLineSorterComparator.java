package com.quaneria.erp.logistics.model;

import java.util.Comparator;

/**
 * Package-private raw Comparator, so its comparisons receive plain Object arguments.
 */
class VoucherLineSorterComparator implements Comparator
{
	public VoucherLineSorterComparator()
	{
		super();
	}
	
}
