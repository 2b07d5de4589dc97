/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.quaneria.erp.logistics.model;

import java.io.Serializable;

public class RxCogsOperation implements Serializable
{

}
