// Stand-in for the platform's IDepositVoucher: an empty marker that the plug-in only implements or extends.
package com.quaneria.erp.deposit.objects;

public interface IDepositVoucher {
}
