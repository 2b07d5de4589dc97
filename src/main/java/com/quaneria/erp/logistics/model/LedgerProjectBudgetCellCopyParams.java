/*
 * Declares an empty Serializable class with no declared members.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class LedgerProjectBudgetCellCopyParams implements Serializable
{

}
