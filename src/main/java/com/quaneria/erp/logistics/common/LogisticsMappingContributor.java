/*
 * Implements Hibernate's MetadataContributor hook with an empty contribute method, so the metadata
 * collector and Jandex index it receives are left unchanged.
 */
package com.quaneria.erp.logistics.common;

import com.quaneria.externals.hibernate.HibernateContributor;

import org.hibernate.boot.spi.InFlightMetadataCollector;
import org.hibernate.boot.spi.MetadataContributor;
import org.jboss.jandex.IndexView;

public class LogisticsMappingContributor implements HibernateContributor, MetadataContributor {

	
	@Override
	public void contribute(InFlightMetadataCollector metadataCollector, IndexView jandexIndex) {
	}
}
