/*
 * Declares what price-card scripts can call: a currency rate looked up by code, plus three integer
 * settings, each with a getter and a setter. Each getter carries an annotated list of allowed
 * choices, written as label~value pairs separated by bars.
 */
package com.quaneria.erp.logistics.script;

import com.quaneria.base.markers.GtEnumeratedItemList;

import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public interface IStockItemPriceCardFunctions {

    BigDecimal getRate(String currencyCode);

    @GtEnumeratedItemList(items = "TCMB Alış~0|TCMB Satış~1|TCMB (Saatlik)~6|Efektif Alış~2|Efektif Satış~3|Altınkaynak Alış~4|Altınkaynak Satış~5|Ortalama Alış~7|Ortalama Satış~8")
    int getPreferredRate();

    void setPreferredRate(int preferredRate);

    @GtEnumeratedItemList(items = "Önceki Gün~0|İşlem Günü~1")
    int getInterpretRate();

    void setInterpretRate(int interpretRate);

    @GtEnumeratedItemList(items = "Otomatik (Cari Kur Öncelikli)~0|Genel Kur~1")
    int getRateSource();

    void setRateSource(int rateSource);
}
