// Stand-in for the platform's FinancialPeriod: a period with its transaction currency.
package com.quaneria.erp.ledger.objects;

import com.quaneria.erp.base.objects.Currency;

public class FinancialPeriod {

    private Currency m_TxCurrency;

    public Currency getTxCurrency() {
        return m_TxCurrency;
    }

    public void setTxCurrency(Currency txCurrency) {
        this.m_TxCurrency = txCurrency;
    }
}
