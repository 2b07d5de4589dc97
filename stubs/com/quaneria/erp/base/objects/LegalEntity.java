// Stand-in for the platform's LegalEntity: the plain legal entity that a rate is asked for.
package com.quaneria.erp.base.objects;

public class LegalEntity {
}
