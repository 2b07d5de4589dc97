/*
 * Serializable public class that declares no fields or methods of its own.
 */
package com.quaneria.erp.logistics.invdetail;

import java.io.Serializable;

public class ImportInvoiceDetailLine implements Serializable {

    
    

}
