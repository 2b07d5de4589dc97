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
	
	/**
	 * Holds no state, so all lines sort alike.
	 */
	@Override
	public int compare(Object o1, Object o2)
	{
		return 0;
	}
}
