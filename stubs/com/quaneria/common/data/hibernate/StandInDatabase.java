// Stand-in for the platform's database: opens a Hibernate session over a new in-memory H2 database with the stand-in entities mapped.
package com.quaneria.common.data.hibernate;

import com.quaneria.erp.base.objects.Currency;
import com.quaneria.erp.base.objects.CurrencyRate;
import com.quaneria.erp.deposit.objects.FinPaymentPlan;
import com.quaneria.erp.inventory.objects.DiscountForStockItem;
import com.quaneria.erp.inventory.objects.StockItemUnit;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.Session;
import org.hibernate.cfg.Configuration;

public class StandInDatabase {

    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final Logger HIBERNATE_LOG = Logger.getLogger("org.hibernate");

    public static Session openSession() {
        HIBERNATE_LOG.setLevel(Level.SEVERE);
        return new Configuration()
                .setProperty("hibernate.connection.driver_class", "org.h2.Driver")
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:host" + COUNT.incrementAndGet() + ";DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .setProperty("hibernate.hbm2ddl.auto", "create")
                .addAnnotatedClass(Currency.class)
                .addAnnotatedClass(CurrencyRate.class)
                .addAnnotatedClass(StockItemUnit.class)
                .addAnnotatedClass(FinPaymentPlan.class)
                .addAnnotatedClass(DiscountForStockItem.class)
                .buildSessionFactory()
                .openSession();
    }
}
